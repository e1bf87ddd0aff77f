/*
 * One Function1 class serves three callbacks, chosen by the mode stored at construction. Mode 0
 * receives a Video and writes the captured video's id into one of two Compose states, depending on
 * the received video's status. Mode 1 receives an h2_2 and dispatches on the captured y0_2 command
 * over cases 1 to 49. It calls methods on that value and on the captured z1_2, and may write a
 * result into a captured BooleanRef that the creator reads after invoke returns. Any other mode
 * receives a Comment and fills three states held in captured ObjectRefs.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableState;

import com.video.bean.Comment;
import com.video.bean.Video;

import j0.f1_2;
import j0.p2_2;
import j0.x2_2;
import j0.y0_2;
import j0.z1_2;

import java.io.Serializable;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u0.h2_2;

// Shared callback: mode 0 stores the captured video's id in one of two states, mode 1 runs a
// text field key command, any other mode prepares the reply input for a comment.
public final class EditorActionHandler implements Function1 {

    /**
     * Set by the constructor. Only 0 and 1 have their own branches; every other value goes to the
     * comment branch.
     */
    public final int mode;
    /**
     * The three Object fields change meaning by mode. In mode 1, target is the y0_2 command,
     * fallbackState the z1_2 and video the BooleanRef. In the comment branch all three are
     * ObjectRefs that wrap MutableStates.
     */
    public final Object target;
    public final Object fallbackState;
    public final Object video;

    /**
     * Mode 0 constructor: state receives the id when the incoming video's status is non-zero, and
     * fallback receives it when the status is zero.
     */
    public EditorActionHandler(MutableState state, Video video, MutableState fallback) {
        this.mode = 0;
        this.target = state;
        this.video = video;
        this.fallbackState = fallback;
    }

    /**
     * General constructor. The caller supplies the mode and must pass objects whose types match
     * that mode's casts, or invoke throws ClassCastException.
     */
    public EditorActionHandler(Serializable lambda, Object state, Serializable scope, int mode) {
        this.mode = mode;
        this.target = lambda;
        this.fallbackState = state;
        this.video = scope;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                Video video = (Video) input;
                // The status is read from the argument, but the id written is always the captured
                // video's. The argument only chooses which state is updated.
                if (video.status != 0) {
                    ((MutableState) this.target).setValue(((Video) this.video).getId());
                } else {
                    ((MutableState) this.fallbackState).setValue(((Video) this.video).getId());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h2_2 state = (h2_2) input;
                y0_2 command = (y0_2) this.target;
                // Converts the command's ordinal into the case number used below, so the switch
                // depends on this table rather than on the ordinal itself.
                int commandIndex = z1_2.a_2.$SwitchMap$j0$y0_2[command.ordinal()];
                // Writing consumed.element is how this branch reports back: the creator holds the
                // same BooleanRef and reads it after invoke. Only cases 26 and 27 write it.
                kotlin.jvm.internal.Ref.BooleanRef consumed = (kotlin.jvm.internal.Ref.BooleanRef) this.video;
                z1_2 keyInput = (z1_2) this.fallbackState;

                switch (commandIndex) {
                    case 1:
                        // Cases 1 to 3 only call methods on keyInput.b and never touch state.
                        keyInput.b.f(false);
                        break;
                    case 2:
                        keyInput.b.q();
                        break;
                    case 3:
                        keyInput.b.h();
                        break;
                    case 4:
                        // Each guarded case first sets state.e.a to null and then stops when
                        // state.g.i is empty, so that field is cleared even when there is nothing
                        // else to do.
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            // When s2.k0_2.c(state.f) holds, state.g() is called. Otherwise
                            // state.e() chooses whether s2.k0_2.f or s2.k0_2.e of state.f is
                            // passed to state.o as both arguments.
                            if (s2.k0_2.c(state.f)) {
                                state.g();
                            } else if (state.e()) {
                                int end = s2.k0_2.f(state.f);
                                state.o(end, end);
                            } else {
                                int start = s2.k0_2.e(state.f);
                                state.o(start, start);
                            }
                        }
                        break;
                    case 5:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            // Mirror of case 4: it calls state.k() in place of state.g() and swaps
                            // which of the two ends is used for each outcome of state.e().
                            if (s2.k0_2.c(state.f)) {
                                state.k();
                            } else if (state.e()) {
                                int start = s2.k0_2.e(state.f);
                                state.o(start, start);
                            } else {
                                int end = s2.k0_2.f(state.f);
                                state.o(end, end);
                            }
                        }
                        break;
                    case 6:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            // state.e() chooses between state.d() and state.c(); a null result
                            // from either leaves state.o uncalled. The inner clearing and length
                            // check repeat the outer ones.
                            if (state.e()) {
                                state.e.a = null;
                                if (state.g.i.length() > 0) {
                                    Number start = state.d();
                                    if (start != null) {
                                        int startInt = start.intValue();
                                        state.o(startInt, startInt);
                                    }
                                }
                            } else {
                                state.e.a = null;
                                if (state.g.i.length() > 0) {
                                    Number end = state.c();
                                    if (end != null) {
                                        int endInt = end.intValue();
                                        state.o(endInt, endInt);
                                    }
                                }
                            }
                        }
                        break;
                    case 7:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            // Same as case 6, with state.c() and state.d() swapped for each
                            // outcome of state.e().
                            if (state.e()) {
                                state.e.a = null;
                                if (state.g.i.length() > 0) {
                                    Number end = state.c();
                                    if (end != null) {
                                        int endInt = end.intValue();
                                        state.o(endInt, endInt);
                                    }
                                }
                            } else {
                                state.e.a = null;
                                if (state.g.i.length() > 0) {
                                    Number start = state.d();
                                    if (start != null) {
                                        int startInt = start.intValue();
                                        state.o(startInt, startInt);
                                    }
                                }
                            }
                        }
                        break;
                    case 8:
                        state.j();
                        break;
                    case 9:
                        state.h();
                        break;
                    case 10:
                        if (state.g.i.length() > 0) {
                            // Cases 10 to 13 need a non-empty state.g.i and a non-null helper.
                            // state.f receives state.c, or state.r receives state.i, with a step
                            // of -1 or 1, and the result is passed to state.o twice.
                            s2.i0_2 layout = state.c;
                            if (layout != null) {
                                int pos = state.f(layout, -1);
                                state.o(pos, pos);
                            }
                        }
                        break;
                    case 11:
                        if (state.g.i.length() > 0) {
                            s2.i0_2 layout = state.c;
                            if (layout != null) {
                                int pos = state.f(layout, 1);
                                state.o(pos, pos);
                            }
                        }
                        break;
                    case 12:
                        if (state.g.i.length() > 0) {
                            p2_2 proxy = state.i;
                            if (proxy != null) {
                                int pos = state.r(proxy, -1);
                                state.o(pos, pos);
                            }
                        }
                        break;
                    case 13:
                        if (state.g.i.length() > 0) {
                            p2_2 proxy = state.i;
                            if (proxy != null) {
                                int pos = state.r(proxy, 1);
                                state.o(pos, pos);
                            }
                        }
                        break;
                    case 14:
                        state.m();
                        break;
                    case 15:
                        state.l();
                        break;
                    case 16:
                        // Cases 16 and 17 both choose between state.m() and state.l() by
                        // state.e(), but in opposite orders.
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            if (state.e()) {
                                state.m();
                            } else {
                                state.l();
                            }
                        }
                        break;
                    case 17:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            if (state.e()) {
                                state.l();
                            } else {
                                state.m();
                            }
                        }
                        break;
                    case 18:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            // Cases 18 and 19 pass fixed positions: 0, or the length of state.g.i.
                            // With a length of 7, case 19 calls state.o(7, 7).
                            state.o(0, 0);
                        }
                        break;
                    case 19:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            int endLen = state.g.i.length();
                            state.o(endLen, endLen);
                        }
                        break;
                    case 20: {
                        // Cases 20 to 25 differ only in the object handed to state.q. A null
                        // result means nothing is forwarded to keyInput.a.
                        List<x2.j> edits = state.q(new b1.j0_2(3));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List<x2.j> edits = state.q(new a5.i_2(6));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List<x2.j> edits = state.q(new a1.g2_2(7));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List<x2.j> edits = state.q(new a1.w5_2(9));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List<x2.j> edits = state.q(new a5.j(9));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List<x2.j> edits = state.q(new a1.b0_2(6));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 26: {
                        // When keyInput.e is false, a single x2.b_2 built from a newline and 1 is
                        // passed to keyInput.a. Otherwise the call reached through keyInput.a.x
                        // decides the value of consumed.
                        if (!keyInput.e) {
                            keyInput.a(b2.n_2.H(new x2.b_2("\n", 1)));
                        } else {
                            a5.h_2 runner = keyInput.a.x;
                            consumed.element = ((f1_2) runner.i).r.b(keyInput.l);
                        }
                        break;
                    }
                    case 27: {
                        if (!keyInput.e) {
                            keyInput.a(b2.n_2.H(new x2.b_2("\t", 1)));
                        } else {
                            // Unlike case 26, when keyInput.e is true nothing is sent and consumed
                            // is set to false.
                            consumed.element = false;
                        }
                        break;
                    }
                    case 28:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            // Passes 0 and the full length of state.g.i, so a length of 7 gives
                            // state.o(0, 7).
                            state.o(0, state.g.i.length());
                        }
                        break;
                    case 29:
                        // Cases 29 to 44 each repeat an earlier case and then call state.n(). 29
                        // and 30 call state.g() and state.k() without the guards used in cases 4
                        // and 5. 31 and 32 match 6 and 7, 33 to 36 match 8, 9, 14 and 15, 37 and
                        // 38 match 16 and 17, 39 to 42 match 10 to 13, and 43 and 44 match 18 and
                        // 19.
                        state.g();
                        state.n();
                        break;
                    case 30:
                        state.k();
                        state.n();
                        break;
                    case 31:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            if (state.e()) {
                                state.e.a = null;
                                if (state.g.i.length() > 0) {
                                    Number start = state.d();
                                    if (start != null) {
                                        int startInt = start.intValue();
                                        state.o(startInt, startInt);
                                    }
                                }
                            } else {
                                state.e.a = null;
                                if (state.g.i.length() > 0) {
                                    Number end = state.c();
                                    if (end != null) {
                                        int endInt = end.intValue();
                                        state.o(endInt, endInt);
                                    }
                                }
                            }
                        }
                        state.n();
                        break;
                    case 32:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            if (state.e()) {
                                state.e.a = null;
                                if (state.g.i.length() > 0) {
                                    Number end = state.c();
                                    if (end != null) {
                                        int endInt = end.intValue();
                                        state.o(endInt, endInt);
                                    }
                                }
                            } else {
                                state.e.a = null;
                                if (state.g.i.length() > 0) {
                                    Number start = state.d();
                                    if (start != null) {
                                        int startInt = start.intValue();
                                        state.o(startInt, startInt);
                                    }
                                }
                            }
                        }
                        state.n();
                        break;
                    case 33:
                        state.j();
                        state.n();
                        break;
                    case 34:
                        state.h();
                        state.n();
                        break;
                    case 35:
                        state.m();
                        state.n();
                        break;
                    case 36:
                        state.l();
                        state.n();
                        break;
                    case 37:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            if (state.e()) {
                                state.m();
                            } else {
                                state.l();
                            }
                        }
                        state.n();
                        break;
                    case 38:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            if (state.e()) {
                                state.l();
                            } else {
                                state.m();
                            }
                        }
                        state.n();
                        break;
                    case 39:
                        if (state.g.i.length() > 0) {
                            s2.i0_2 layout = state.c;
                            if (layout != null) {
                                int pos = state.f(layout, -1);
                                state.o(pos, pos);
                            }
                        }
                        state.n();
                        break;
                    case 40:
                        if (state.g.i.length() > 0) {
                            s2.i0_2 layout = state.c;
                            if (layout != null) {
                                int pos = state.f(layout, 1);
                                state.o(pos, pos);
                            }
                        }
                        state.n();
                        break;
                    case 41:
                        if (state.g.i.length() > 0) {
                            p2_2 proxy = state.i;
                            if (proxy != null) {
                                int pos = state.r(proxy, -1);
                                state.o(pos, pos);
                            }
                        }
                        state.n();
                        break;
                    case 42:
                        if (state.g.i.length() > 0) {
                            p2_2 proxy = state.i;
                            if (proxy != null) {
                                int pos = state.r(proxy, 1);
                                state.o(pos, pos);
                            }
                        }
                        state.n();
                        break;
                    case 43:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            state.o(0, 0);
                        }
                        state.n();
                        break;
                    case 44:
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            int endLen = state.g.i.length();
                            state.o(endLen, endLen);
                        }
                        state.n();
                        break;
                    case 45: {
                        state.e.a = null;
                        if (state.g.i.length() > 0) {
                            // low 32 bits of the packed selection range
                            int pos = (int) (state.f & 0xffffffffL);
                            // For a state.f of 0x0000000500000003 the mask gives 3, so state.o(3,
                            // 3) is called.
                            state.o(pos, pos);
                        }
                        break;
                    }
                    case 46: {
                        x2_2 history = keyInput.h;
                        if (history != null) {
                            // history.a receives the value from x2.f0_2.b first; the block below
                            // then reads keyInput.h again before working on it.
                            history.a(x2.f0_2.b(state.h, state.g, state.f, 4));
                        }
                        x2_2 current = keyInput.h;
                        if (current != null) {
                            x2.f0_2 pending = null;
                            x2_2.a_2 top = current.b;
                            // The nodes in current.b and current.c link through field a, and field
                            // b holds the stored entry. An entry moves from b to c only when b's
                            // top node has a successor, so the last node in b is never moved. d
                            // drops by the length of the moved entry's a.i, for example from 12 to
                            // 7 for a length of 5, and the new top entry of b is sent to
                            // keyInput.k.
                            if (top != null) {
                                x2_2.a_2 newNext = top.a;
                                if (newNext != null) {
                                    current.b = newNext;
                                    current.d -= top.b.a.i.length();
                                    x2.f0_2 undone = top.b;
                                    x2_2.a_2 oldTail = current.c;
                                    current.c = new x2_2.a_2(oldTail, undone);
                                    pending = newNext.b;
                                }
                            }
                            if (pending != null) {
                                keyInput.k.invoke(pending);
                            }
                        }
                        break;
                    }
                    case 47: {
                        x2_2 history = keyInput.h;
                        if (history != null) {
                            x2.f0_2 pending = null;
                            // Reverse of case 46: the top entry of history.c moves onto history.b
                            // and d grows by that entry's a.i length. The moved entry itself is
                            // sent to keyInput.k. With c empty, nothing happens.
                            x2_2.a_2 topHead = history.c;
                            if (topHead != null) {
                                history.c = topHead.a;
                                x2.f0_2 redone = topHead.b;
                                x2_2.a_2 oldHead = history.b;
                                history.b = new x2_2.a_2(oldHead, redone);
                                int size = history.d;
                                history.d = redone.a.i.length() + size;
                                pending = topHead.b;
                            }
                            if (pending != null) {
                                keyInput.k.invoke(pending);
                            }
                        }
                        break;
                    }
                    case 48:
                    // 48 and 49 are accepted as no-ops so they do not reach the throwing default.
                    case 49:
                        break;
                    default:
                        // Any case number outside 1 to 49 ends here with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The first captured state receives x2.f0_2.a("", 0L, 6). The second receives the
                // fixed prefix plus the commenter's nickname; with no user, string concatenation
                // inserts the text null. The comment itself goes into the third state.
                Comment comment = (Comment) input;
                ((MutableState) ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element)
                    .setValue(x2.f0_2.a("", 0L, 6));
                ((MutableState) ((kotlin.jvm.internal.Ref.ObjectRef) this.fallbackState).element)
                    .setValue("回复 " + (comment.user != null ? comment.user.nickname : null));
                ((MutableState) ((kotlin.jvm.internal.Ref.ObjectRef) this.video).element).setValue(comment);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs ten small callbacks into one invokable class. The constructor stores a branch number h and
 * two captured objects, and invoke casts i, j and its argument to the types that branch needs. The
 * branches cover recomposer shutdown, coroutine launches, mapping a position to a text offset,
 * filling a lazy grid, registering a playback broadcast receiver, tracking an entry in a slot and
 * building a barcode view. They also cover describing an edit command as a log line and
 * subtracting a float delta. Any h outside 0 to 8 runs the float-subtraction default.
 */
package androidx.compose.runtime;

import app.ui.s6_2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import video.PlaybackEffects$ReceiverCleanup;

import t.r1_2$e;
import t.r1_2$f;

public final class t2_2 implements cf.l_2 {
    /**
     * Branch selector read by invoke; values 0 to 8 choose a named case and any other value takes
     * the float-subtraction default.
     */
    public final int h;
    /**
     * Captured object whose type depends on h; a mismatched pairing fails with ClassCastException
     * only when invoke runs.
     */
    public final Object i;
    /**
     * Second captured object; in several branches it is the callback that receives the result.
     */
    public final Object j;

    /**
     * Arguments arrive as receiver, kind, argument, so callers must pass the branch number in the
     * middle position.
     */
    public t2_2(Object receiver, int kind, Object argument) {
        this.h = kind;
        this.i = receiver;
        this.j = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.h) {
            case 0:
                {
                    u2_2 recomposer = (u2_2) this.i;
                    Throwable cause = (Throwable) this.j;
                    Throwable error = (Throwable) arg;
                    // Holding the recomposer lock b means code synchronised on the same lock sees
                    // the stored cause and the ShutDown state change together.
                    synchronized (recomposer.b) {
                        // With a null cause the incoming error is dropped too and d ends up null;
                        // only a non-null cause can carry an attached error.
                        if (cause != null) {
                            if (error != null) {
                                // A plain cancellation is not recorded as a suppressed error.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    a7.b_2.o(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.d = cause;
                        bi.m0_2 state = recomposer.t;
                        u2_2.d_2 shutDown = u2_2.d_2.ShutDown;
                        state.getClass();
                        // ShutDown is written into state t after d is assigned, so anything
                        // reacting to the state change finds d already set.
                        state.k(null, shutDown);
                    }
                    return ne.b0_2.a;
                }
            case 1:
                {
                    u1.e0_2 event = (u1.e0_2) arg;
                    b1.g0_2 block = new b1.g0_2(event, (s6_2) this.j, null);
                    // Launches the block built from the event and j in coroutine scope i without
                    // waiting; invoke returns immediately.
                    yh.g_2.e((yh.a0_2) this.i, null, block, 3);
                    return ne.b0_2.a;
                }
            case 2:
                {
                    v1.b_2 position = (v1.b_2) arg;
                    s2.i0_2 layoutResult = (s2.i0_2) ((u1_2) this.i).getValue();
                    // Before any text layout exists the state holds null, so the position is
                    // ignored and callback j never runs.
                    if (layoutResult != null) {
                        long packed = position.a;
                        // The packed position is converted to a character offset by the layout's
                        // b.g, and that Integer is handed to j.
                        Integer offset = layoutResult.b.g(packed);
                        ((cf.l_2) this.j).invoke(offset);
                    }
                    return ne.b0_2.a;
                }
            case 3:
                {
                    e0.e0_2 scope = (e0.e0_2) arg;
                    df.k_2.f("$this$LazyVerticalGrid", scope);
                    ArrayList items = (ArrayList) this.i;
                    int size = items.size();
                    ee.c_2 itemType = new ee.c_2(3, items);
                    torrelor.h_2 itemContent = new torrelor.h_2(items, (torrelor.TorreLorViewModel) this.j);
                    // Creates one grid item per list element. The count comes from the list size,
                    // item types come from ee.c_2 over the same list, and content comes from
                    // torrelor.h_2, which pairs the list with the view model.
                    scope.d(size, null, itemType, new l1.f_2(-1942245546, itemContent, true));
                    return ne.b0_2.a;
                }
            case 4:
                {
                    q4.f_2 scope = (q4.f_2) arg;
                    df.k_2.f("$this$LifecycleStartEffect", scope);
                    playback.PlaybackActionReceiver receiver = new playback.PlaybackActionReceiver((player.ui.VideoPlayerState) this.i);
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("ACTION_PLAY");
                    filter.addAction("ACTION_PAUSE");
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = (Context) this.j;
                    // API level 33 and above use the three-argument registerReceiver overload with
                    // flag value 4; older levels use the two-argument form without flags.
                    if (sdk >= 33) {
                        context.registerReceiver(receiver, filter, 4);
                    } else {
                        context.registerReceiver(receiver, filter);
                    }
                    // The returned PlaybackEffects$ReceiverCleanup is the effect's result and
                    // holds the scope, context and the exact receiver instance registered above.
                    return new PlaybackEffects$ReceiverCleanup(scope, context, receiver);
                }
            case 5:
                {
                    s0_2 effectScope = (s0_2) arg;
                    t.m0_2 slot = (t.m0_2) this.i;
                    f1.c_2 entries = slot.a;
                    t.m0_2.a_2 entry = (t.m0_2.a_2) this.j;
                    // Entry j is added to the slot's list a before the slot's state b is set to
                    // true; the returned t.o0_2 carries slot and entry for the effect's disposal.
                    entries.b(entry);
                    u1_2 active = slot.b;
                    Boolean value = Boolean.TRUE;
                    ((t3_2) active).setValue(value);
                    return new t.o0_2(slot, entry, 0);
                }
            case 6:
                {
                    s0_2 effectScope = (s0_2) arg;
                    yh.c0_2 start = yh.c0_2.DEFAULT;
                    r1_2$e job = new r1_2$e((t.r1_2) this.j, null);
                    // Launches r1_2$e for j in scope i without waiting; the fresh r1_2$f is
                    // returned as the effect's disposal result.
                    yh.g_2.e((yh.a0_2) this.i, null, job, 1);
                    return new r1_2$f();
                }
            case 7:
                {
                    Context context = (Context) arg;
                    df.k_2.f("context", context);
                    BarcodeView barcodeView = new BarcodeView(context);
                    t.b2_2 callback = new t.b2_2((cf.l_2) this.j);
                    // The decoding mode and the t.b2_2 callback wrapping j are assigned before j()
                    // is called on the view.
                    barcodeView.I = BarcodeView.b_2.CONTINUOUS;
                    barcodeView.J = callback;
                    barcodeView.j();
                    ((cf.l_2) this.i).invoke(barcodeView);
                    return barcodeView;
                }
            case 8:
                {
                    x2.j command = (x2.j) arg;
                    // The failing command is marked with " > ".
                    StringBuilder builder = androidx.compose.ui.graphics.colorspace.a_2.i((x2.j) this.i == command ? " > "
                            : "   ");
                    ((x2.k_2) this.j).getClass();
                    String description;
                    StringBuilder details;
                    int cursor;
                    if (command instanceof x2.b_2) {
                        // Commit and composing commands report text length and cursor position,
                        // not the text itself. A three-character commit produces
                        // CommitTextCommand(text.length=3, newCursorPosition=, and z1_2.f then
                        // receives the builder, the cursor and ')'.
                        details = new StringBuilder("CommitTextCommand(text.length=");
                        x2.b_2 commit = (x2.b_2) command;
                        details.append(commit.a.i.length());
                        details.append(", newCursorPosition=");
                        cursor = commit.b;
                        description = z1_2.f(details, cursor, ')');
                    } else if (!(command instanceof x2.d0_2)) {
                        if (command instanceof x2.c0_2) {
                            description = ((x2.c0_2) command).toString();
                        } else if (command instanceof x2.h_2) {
                            description = ((x2.h_2) command).toString();
                        } else if (command instanceof x2.i_2) {
                            description = ((x2.i_2) command).toString();
                        } else if (command instanceof x2.e0_2) {
                            description = ((x2.e0_2) command).toString();
                        } else if (command instanceof x2.m_2) {
                            ((x2.m_2) command).getClass();
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof x2.a_2) {
                            ((x2.a_2) command).getClass();
                            description = "BackspaceCommand()";
                        } else if (command instanceof x2.t_2) {
                            ((x2.t_2) command).getClass();
                            description = "MoveCursorCommand(amount=0)";
                        } else if (command instanceof x2.g_2) {
                            ((x2.g_2) command).getClass();
                            description = "DeleteAllCommand()";
                        } else {
                            // An unrecognised command type falls back to its class name from
                            // df.b0_2, or to {anonymous EditCommand} when that name is null.
                            Class type = command.getClass();
                            String name = df.b0_2.a.b(type).r();
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        details = new StringBuilder("SetComposingTextCommand(text.length=");
                        x2.d0_2 composing = (x2.d0_2) command;
                        details.append(composing.a.i.length());
                        details.append(", newCursorPosition=");
                        cursor = composing.b;
                        description = z1_2.f(details, cursor, ')');
                    }
                    // The result is the marker followed by the description, giving one log line
                    // per command.
                    return builder.append(description).toString();
                }
            default:
                {
                    float delta = (Float) arg;
                    // The shared float h is decreased in place, so calls accumulate: starting at
                    // 10, deltas 2.5 then 1.5 leave 7.5 then 6.0, and each value is passed to j.
                    Float remaining = ((df.x_2) this.i).h -= delta;
                    ((cf.l_2) this.j).invoke(remaining);
                    return ne.b0_2.a;
                }
        }
    }
}

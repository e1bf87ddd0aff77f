package androidx.compose.runtime;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.NextButtonState;

import com.video.bean.ShareMoneyData;

import java.util.Set;

public final class w2_2 implements cf.p_2 {
    public final int h;
    public final Object i;

    public w2_2(int kind, Object captured) {
        this.h = kind;
        this.i = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.h) {
            case 0:
                {
                    u2_2 recomposer = (u2_2) this.i;
                    Set set = (Set) first;
                    n1.f_2 snapshot = (n1.f_2) second;
                    yh.i_2<ne.b0_2> continuation;
                    synchronized (recomposer.b) {
                        // Changes are recorded only while the state is Idle or later in enum
                        // order. Otherwise nothing is recorded and nothing is resumed.
                        if (((u2_2.d_2) recomposer.t.getValue()).compareTo(u2_2.d_2.Idle) >= 0) {
                            q.s0_2<Object> invalidations = recomposer.g;
                            if (set instanceof f1.e_2) {
                                q.f1_2 scatterSet = ((f1.e_2) set).h;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                int lastIndex = metadata.length - 2;
                                // Walk the packed metadata, eight slots per long; a low byte below 0x80 marks a full slot.
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // -9187201950435737472L is 0x8080808080808080L. The test
                                        // is true when every byte has its top bit set and its
                                        // lowest bit clear, meaning no slot in the group is full,
                                        // and then the whole group is skipped.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // group - lastIndex is never positive. It is 0 only on
                                            // the last group, which gives count 7; for example,
                                            // with lastIndex 2, groups 0 and 1 scan 8 slots and
                                            // group 2 scans 7. This shorter count is also what
                                            // ends the loop below.
                                            int count = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((0xffL & slots) < 128L) {
                                                    // Slot index is group * 8 + slot, matching the eight
                                                    // slots packed into each long.
                                                    Object element = elements[(group << 3) + slot];
                                                    // n1.g0_2 elements are recorded only when H(1)
                                                    // holds; all other elements are always recorded.
                                                    if (!(element instanceof n1.g0_2) || ((n1.g0_2) element).H(1)) {
                                                        invalidations.d(element);
                                                    }
                                                }
                                                slots >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof n1.g0_2 && !((n1.g0_2) element).H(1)) {
                                        continue;
                                    }
                                    invalidations.d(element);
                                }
                            }
                            continuation = recomposer.z();
                        } else {
                            continuation = null;
                        }
                    }
                    // The continuation is resumed only after recomposer.b has been released.
                    if (continuation != null) {
                        ne.b0_2 unit = ne.b0_2.a;
                        ((yh.k_2) continuation).resumeWith(unit);
                    }
                    return ne.b0_2.a;
                }
            case 1:
                {
                    Player player = (Player) first;
                    Player.Events events = (Player.Events) second;
                    return NextButtonState.a((NextButtonState) this.i, player, events);
                }
            case 2:
                {
                    float value = (Float) first;
                    ((Float) second).floatValue();
                    app.game.GameViewKt.writeFloat(value, (u1_2) this.i);
                    return ne.b0_2.a;
                }
            default:
                {
                    l_2 composer = (l_2) first;
                    ((Integer) second).getClass();
                    int changed = a0_2.b(1);
                    app.feed.toolbar.TextContent.ShareMoneyContent((ShareMoneyData) this.i, composer, changed);
                    return ne.b0_2.a;
                }
        }
    }

    public w2_2(ShareMoneyData data, int changed) {
        // changed is not stored, and the kind is fixed to 3, which selects the default branch.
        this.h = 3;
        this.i = data;
    }
}

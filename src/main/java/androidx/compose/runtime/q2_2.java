/*
 * Single-argument callback with two unrelated branches. Kind 0 runs against an r2_2 scope: if the
 * scope's token still equals i, it scans the hash set held in k for entries whose stored value
 * differs from i. For each such entry it unlinks it from the composition's n and q_3 structures
 * and from scope.g, then removes it from the set. Any other kind places a placeable shifted by a
 * clamped scroll offset inside a placement scope.
 */
package androidx.compose.runtime;

public final class q2_2 implements cf.l_2 {
    /**
     * In kind 0 this is the token compared with scope.e and with each entry's value; otherwise it
     * is the largest scroll offset applied.
     */
    public final int i;
    public final Object j;
    public final Object k;
    public final int h;

    public q2_2(int id, int kind, Object owner, Object extra) {
        this.h = kind;
        this.j = owner;
        this.i = id;
        this.k = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.h) {
            case 0:
                v_2 composition = (v_2) value;
                r2_2 scope = (r2_2) this.j;
                // If the scope's token has moved on, nothing is touched and Unit is returned.
                if (scope.e == this.i) {
                    q.n0_2<Object> trackedInstances = scope.f;
                    q.n0_2 observed = (q.n0_2) this.k;
                    // Continues only when df.k_2.b on the observed set and the scope's tracked set
                    // returns true, and the composition is a z_2, since the unlinking below needs
                    // z_2's fields.
                    if (df.k_2.b(observed, trackedInstances) && composition instanceof z_2) {
                        long[] metadata = observed.a;
                        // Each metadata long packs eight one-byte slot markers; the scan stops at
                        // index length - 2, so three words give groups 0 and 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // groups holding only empty or deleted slots are skipped
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups give ~(negative) >>> 31 = 0, so 8 slots; for
                                    // the last group ~0 >>> 31 = 1, so 7 slots.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // a low byte below 0x80 marks a full slot
                                        if ((0xffL & word) < 128L) {
                                            // Group 1, slot 3 maps to index 8 + 3 = 11 in the keys
                                            // and values arrays.
                                            int index = (group << 3) + slot;
                                            Object instance = observed.b[index];
                                            // An entry is stale when the value recorded for it
                                            // differs from the current token.
                                            boolean stale = observed.c[index] != this.i;
                                            if (stale) {
                                                z_2 compositionImpl = (z_2) composition;
                                                a3.n_2.J(compositionImpl.n, instance, scope);
                                                if (instance instanceof o0_2) {
                                                    o0_2 derivedState = (o0_2) instance;
                                                    // The derived state is passed to K on q_3 only when
                                                    // n.b rejects it, but it is still removed from
                                                    // scope.g whenever that set exists.
                                                    if (!compositionImpl.n.b(derivedState)) {
                                                        a3.n_2.K(compositionImpl.q_3, derivedState);
                                                    }
                                                    q.r0_2 derivedStates = scope.g;
                                                    if (derivedStates != null) {
                                                        derivedStates.k(instance);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // Removal by index happens after the unlinking, so
                                                // the instance is still readable up to this point.
                                                observed.g(index);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        word >>= 8;
                                    }
                                    // A short group can only be the last one, so this ends the
                                    // scan.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                return ne.b0_2.a;
            default:
                androidx.compose.ui.layout.z_2.a_2 placementScope = (androidx.compose.ui.layout.z_2.a_2) value;
                v.x1_2 node = (v.x1_2) this.j;
                // A negative scroll becomes 0, then it is capped at i: a scroll of 150 with i at
                // 100 gives a shift of -100.
                int scrollValue = ((r3_2) node.h.a).o();
                if (scrollValue < 0) {
                    scrollValue = 0;
                }
                int shift = -(scrollValue <= this.i ? scrollValue : this.i);
                // node.i selects the axis: true moves the placeable vertically with no horizontal
                // shift, false the reverse.
                int horizontal = node.i ? 0 : shift;
                if (!node.i) {
                    shift = 0;
                }
                androidx.compose.ui.layout.z_2 placeable = (androidx.compose.ui.layout.z_2) this.k;
                // The flag is true only while l places the placeable and is reset right after.
                placementScope.h = true;
                androidx.compose.ui.layout.z_2.a_2.l(placementScope, placeable, horizontal, shift);
                ne.b0_2 unit = ne.b0_2.a;
                placementScope.h = false;
                return ne.b0_2.a;
        }
    }
}

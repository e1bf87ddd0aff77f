/*
 * Two-argument callback that re-runs a stored composable call with the saved value, content and
 * changed flags, using the second argument only in the non-zero kind.
 */
package androidx.compose.runtime;

import org.koin.compose.KoinApplicationKt;

public final class d0_2 implements cf.p_2 {
    public final int h;
    public final int j;
    public final cf.p_2 i;
    public final Object k;

    public d0_2(Object value, cf.p_2 content, int changed, int kind) {
        this.h = kind;
        this.k = value;
        this.i = content;
        this.j = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.h) {
            case 0:
                l_2 composer = (l_2) first;
                ((Integer) second).intValue();
                // Sets the low bit of the saved flags before updateChangedFlags and ignores the
                // incoming int.
                f0_2.a((o2_2) this.k, this.i, composer, RecomposeScopeImplKt.updateChangedFlags(this.j | 1));
                return ne.b0_2.a;
            default:
                l_2 composer2 = (l_2) first;
                int flags = ((Integer) second).intValue();
                // Unlike kind 0, forwards the incoming int unchanged together with the saved
                // flags.
                return KoinApplicationKt.e((cf.l_2) this.k, this.i, this.j, composer2, flags);
        }
    }
}

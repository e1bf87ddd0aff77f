/*
 * A composable restart lambda: it casts the first argument to the composer, ignores the second,
 * and calls one composable again with the captured objects, content and flags. Kind 0 calls
 * p1_2.f; any other kind calls b0.o_2.a.
 */
package androidx.compose.foundation.lazy.layout;

public final class m1_2 implements cf.p_2 {
    public final int h;
    public final Object k;
    public final Object l;
    public final l1.f_2 i;
    public final int j;

    public m1_2(Object owner, Object state, l1.f_2 content, int changed, int kind) {
        this.h = kind;
        this.k = owner;
        this.l = state;
        this.i = content;
        this.j = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
        switch (this.h) {
            case 0: {
                // Both cases set bit 1 of the stored flags before passing them through a0_2.b.
                int changedFlags = androidx.compose.runtime.a0_2.b(this.j | 1);
                ((p1_2) this.k).f(this.l, this.i, composer, changedFlags);
                return ne.b0_2.a;
            }
            default: {
                int changedFlags = androidx.compose.runtime.a0_2.b(this.j | 1);
                b0.o_2.a((androidx.compose.ui.d_2) this.k, (p1.f_2) this.l, this.i, composer, changedFlags);
                return ne.b0_2.a;
            }
        }
    }
}

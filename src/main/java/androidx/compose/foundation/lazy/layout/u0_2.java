/*
 * A composable restart lambda holding a key, index, state, content and flags; each call casts the
 * first argument to the composer, sets bit 1 of the flags through a0_2.b, and calls
 * io.sentry.config.b_2.b again with them.
 */
package androidx.compose.foundation.lazy.layout;

public final class u0_2 implements cf.p_2 {
    public final Object h;
    public final int i;
    public final w0_2 j;
    public final l1.f_2 k;
    public final int l;

    public u0_2(Object key, int index, w0_2 state, l1.f_2 content, int changed) {
        this.h = key;
        this.i = index;
        this.j = state;
        this.k = content;
        this.l = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
        int changedFlags = androidx.compose.runtime.a0_2.b(this.l | 1);
        io.sentry.config.b_2.b(this.h, this.i, this.j, this.k, composer, changedFlags);
        return ne.b0_2.a;
    }
}

/*
 * Read observer used during a derived-state calculation: it rejects the state reading itself and,
 * for each n1.f0_2 read, keeps the smallest depth seen, relative to offset k.
 */
package androidx.compose.runtime;

public final class m0_2 implements cf.l_2 {
    public final n0_2 h;
    public final int k;
    public final l1.h_2 i;
    public final q.n0_2 j;

    public m0_2(n0_2 derivedState, l1.h_2 scopeState, q.n0_2 readSet, int index) {
        this.h = derivedState;
        this.i = scopeState;
        this.j = readSet;
        this.k = index;
    }

    @Override
    public final Object invoke(Object value) {
        if (value == this.h) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (value instanceof n1.f0_2) {
            int depth = this.i.a;
            q.n0_2 readSet = this.j;
            // A negative slot means the object is not yet recorded, so MAX_VALUE lets the new
            // depth win; with scope depth 3, k 1 and an earlier 1, the stored depth stays 1.
            int slot = readSet.a(value);
            // keeps the lowest depth recorded for this state object
            readSet.h(Math.min(depth - this.k, slot >= 0 ? readSet.c[slot] : Integer.MAX_VALUE), value);
        }
        return ne.b0_2.a;
    }
}

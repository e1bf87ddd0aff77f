/*
 * On every call, passes the current key set of `h.b` and the `Iterable` from `i.p()` to `j0_2.w`,
 * so later changes to the map show in the next result.
 */
package hh;

import kotlin.jvm.functions.Function0;

import app.util.collections.j0_2;

public final class m_2 implements Function0 {
    public final l_2.b_2 h;
    public final l_2 i;

    public m_2(l_2.b_2 h, l_2 i) {
        this.h = h;
        this.i = i;
    }

    @Override
    public final Object invoke() {
        return j0_2.w(this.h.b.keySet(), (Iterable) this.i.p());
    }
}

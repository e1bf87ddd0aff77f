/*
 * Builds a value on each call, chosen by `h`. Value 0 passes `i` to `a7.b_2.s`, 1 and 2 wrap `i`
 * in the matching nested `a_2`, and any other value builds a `ch.h_2` from `i.L0()`. The stored
 * target must match the type its branch casts to, or the call fails with `ClassCastException`.
 */
package hh;

import kotlin.jvm.functions.Function0;

import nf.a0_2;
import nf.j0_2;

public final class g_2 implements Function0 {
    public final int h;
    public final Object i;

    public g_2(int variant, Object target) {
        this.h = variant;
        this.i = target;
    }

    @Override
    public final Object invoke() {
        switch (this.h) {
            case 0:
                return a7.b_2.s((f_2) this.i);
            case 1:
                return new a0_2.a_2((a0_2) this.i);
            case 2:
                return new j0_2.a_2((j0_2) this.i);
            default:
                return new ch.h_2(((wf.a_2) this.i).L0());
        }
    }
}

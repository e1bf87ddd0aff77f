/*
 * Defers a call until invoked. It then calls `b` on `h.d` with `i` and a derived copy of `j`,
 * built by two `a_2.a` calls: the first supplies the `w()` value of `k.s()`, and the second
 * supplies `l.y()`.
 */
package hg;

import jg.j;

import jh.b1_2;
import jh.i0_2;
import jh.y0_2;

import kotlin.jvm.functions.Function0;

import tf.x0_2;

public final class c_2 implements Function0 {
    public final d_2 h;
    public final x0_2 i;
    public final a_2 j;
    public final y0_2 k;
    public final j l;

    public c_2(d_2 h, x0_2 i, a_2 j, y0_2 k, j l) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final Object invoke() {
        b1_2 receiver = this.h.d;
        x0_2 argument = this.i;

        tf.h_2 owner = this.k.s();
        // When `k.s()` returns null, null is passed on instead of a type.
        i0_2 type = owner != null ? owner.w() : null;
        a_2 partial = a_2.a(this.j, null, false, null, type, 31);
        return receiver.b(argument, a_2.a(partial, null, this.l.y(), null, null, 59));
    }
}

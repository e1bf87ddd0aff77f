/*
 * Wraps one of two composable calls as a function of a composer and an Integer, with the mode in h
 * fixed by which constructor ran. In mode 0, invoke calls b0_2.a with the stored item content,
 * key, index and value. In the other mode it calls WithdrawScreen.content with a stored pager
 * scope, state and callback. The Object fields j, k and l change type with the mode, and i holds
 * the index in one mode and an int that is passed on in the other.
 */
package androidx.compose.foundation.lazy.layout;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import app.ui2.PagerScope;

import withdraw.WithdrawScreen;

public final class a0_2 implements Function2 {
    // Selects the lambda body run by invoke.
    public final int h;
    public final Object j;
    public final Object k;
    public final int i;
    public final Object l;

    public a0_2(c0_2 itemContent, Object key, int index, Object value, int flags) {
        h = 0;
        j = itemContent;
        k = key;
        i = index;
        l = value;
    }

    public a0_2(PagerScope pagerScope, androidx.compose.runtime.u1_2 mutableState, Function0 function0, int changed) {
        h = 1;
        this.j = pagerScope;
        this.k = mutableState;
        this.l = function0;
        this.i = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (h) {
            case 0:
                // The second argument must be a non-null Integer, or the cast and getClass call
                // below throw; its value is not otherwise used in this branch.
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int changed = androidx.compose.runtime.a0_2.b(1);
                c0_2 itemContent = (c0_2) j;
                int index = this.i;
                Object value = l;
                b0_2.a(itemContent, k, index, value, composer, changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) first;
                ((Integer) second).intValue();
                // Sets the low bit of the stored int before it goes to a0_2.b: 6 becomes 7, while
                // 7 stays 7.
                int changed2 = androidx.compose.runtime.a0_2.b(this.i | 1);
                WithdrawScreen.content((PagerScope) j, (androidx.compose.runtime.u1_2) k, (Function0) l, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps one of two composable calls as a function of a composer and an Integer, with the branch
 * set by the mode argument. Mode 0 calls k0_2.a with an item provider, an androidx.compose.ui.d_2
 * value, state and a measure policy. Any other mode calls WalletComposables.pickerDialog with a
 * state, dialog options and two callbacks.
 */
package androidx.compose.foundation.lazy.layout;

import dialogs.DialogOptions;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import providers.ItemProviderRef;

import wallet.WalletComposables;

public final class f0_2 implements Function2 {
    // Selects the lambda body run by invoke.
    public final int h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;

    /**
     * The four Objects are cast per branch in invoke, so their types must match the mode given
     * here.
     */
    public f0_2(Object first, Object second, Object third, Object fourth, int flags, int mode) {
        h = mode;
        i = first;
        j = second;
        k = third;
        l = fourth;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (h) {
            case 0:
                // The second argument is only checked to be a non-null Integer.
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int changed = androidx.compose.runtime.a0_2.b(1);
                x0_2 state = (x0_2) k;
                l0_2 measurePolicy = (l0_2) l;
                k0_2.a((ItemProviderRef) i, (androidx.compose.ui.d_2) j, state, measurePolicy, composer, changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int changed2 = androidx.compose.runtime.a0_2.b(439);
                WalletComposables.pickerDialog((androidx.compose.runtime.u1_2) i, (DialogOptions) j, (Function0) k, (Function0) l, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}

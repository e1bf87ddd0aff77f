/*
 * Serves two one-argument callbacks chosen by constructor: given a MutableState it stores a width
 * minus amount, and given a Function1 it passes amount on whenever an item arrives.
 */
package app.recovery;

import androidx.compose.runtime.MutableState;

import com.video.bean.WithdrawGoldItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawItemHandler implements Function1 {
    public final int amount;
    public final Object target;
    public final int mode;

    public WithdrawItemHandler(int amount, MutableState target) {
        this.mode = 0;
        this.amount = amount;
        this.target = target;
    }

    public WithdrawItemHandler(int amount, Function1 target) {
        this.mode = 1;
        this.target = target;
        this.amount = amount;
    }

    // Invokes the stored callback without capturing loop/current item state.
    @Override
    public Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                // Width from the high 32 bits of the packed size, minus the amount.
                int pw = (int) ((e3.m_2.a(p1) >> 32) - this.amount);
                Integer value = Integer.valueOf(pw);
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
            default:
                // The item is only null-checked; the value passed on is the stored amount, not
                // anything read from the item.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((WithdrawGoldItem) p1, "it");
                Integer amountValue = Integer.valueOf(this.amount);
                ((Function1) this.target).invoke(amountValue);
                return Unit.INSTANCE;
        }
    }
}

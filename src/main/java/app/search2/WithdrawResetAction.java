/*
 * Zero-argument action whose tag picks between two orders of work on a captured state and
 * callback. The two constructors differ only in parameter order.
 */
package app.search2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class WithdrawResetAction implements Function0 {
    public final int tag;
    public final MutableState state;
    public final Function0 callback;
    public WithdrawResetAction(MutableState clearState, Function0 onHide) {
        super();
        this.tag = 1;
        this.callback = onHide;
        this.state = clearState;
    }
    public WithdrawResetAction(Function0 onDismiss, MutableState resultState) {
        super();
        this.tag = 0;
        this.state = resultState;
        this.callback = onDismiss;
    }
    @Override
    public final Object invoke() {
        final Unit b = Unit.INSTANCE;
        switch (this.tag) {
            // Runs the callback first, then stores the TextFieldValue from x2.f0_2.a into state,
            // so the callback still sees the old value.
            case 0: {
                this.callback.invoke();
                final TextFieldValue commentState = x2.f0_2.a("", 0L, 6);
                this.state.setValue(commentState);
                break;
            }
            default: {
                // State becomes false before the callback runs, so the callback already reads
                // false.
                this.state.setValue(false);
                this.callback.invoke();
                break;
            }
        }
        return b;
    }
}

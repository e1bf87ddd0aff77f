/*
 * Calls a one-argument callback with Integer 0 as a no-argument action and returns Unit, ignoring
 * the callback's result.
 */
package app.lockscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZeroCallAction implements Function0 {
    public final int mode;
    public final Function1 action;

    public ZeroCallAction(int mode, Function1 action) {
        this.mode = mode;
        this.action = action;

    }

    @Override
    public final Object invoke() {
        // Both branches pass the same 0, so mode does not change the outcome for any value.
        switch (this.mode) {
            case 0:
                Integer zeroInt = 0;

                Function1 cb = this.action;

                cb.invoke(zeroInt);
                return Unit.INSTANCE;

            default:
                Integer zeroInt2 = 0;

                Function1 cb1 = this.action;
                cb1.invoke(zeroInt2);
                return Unit.INSTANCE;
        }
    }
}

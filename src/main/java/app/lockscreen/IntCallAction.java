/*
 * Binds an int to a one-argument callback so it can run as a no-argument action. Invoking it
 * passes the boxed value and discards the callback's result.
 */
package app.lockscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallAction implements Function0 {
    public final int mode;
    public final Function1 action;
    public final int value;

    public IntCallAction(Function1 action, int value, int mode) {
        this.mode = mode;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical: with value 5, either one calls action with Integer 5 and
        // returns Unit.
        switch (this.mode) {
            case 0:
                Function1 cb = this.action;
                int current = this.value;

                Integer valueWrapped = current;

                cb.invoke(valueWrapped);
                return Unit.INSTANCE;

            default:
                Function1 cb1 = this.action;
                int value1 = this.value;

                Integer valueObj = value1;

                cb1.invoke(valueObj);
                return Unit.INSTANCE;
        }
    }
}

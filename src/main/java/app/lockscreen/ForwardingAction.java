/*
 * Wraps a no-argument callback and runs it once per invocation, returning Unit instead of the
 * callback's own result.
 */
package app.lockscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final int mode;
    public final Function0 action;

    public ForwardingAction(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // All eight branches, including default, do the same thing. Any mode value, even a
        // negative one, therefore yields exactly one call to action and a Unit result; changing
        // one branch would be the first place mode affects behavior.
        switch (mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

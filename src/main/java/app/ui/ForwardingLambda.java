/*
 * Wraps a no-argument action and runs it on invoke, returning Boolean.TRUE for kinds 0 and 1 and
 * Unit.INSTANCE for every other kind. Kind 7 alone checks the action for null and skips it; every
 * other kind calls it directly, so a null action there throws.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ForwardingLambda implements Function0 {
    /**
     * The kind changes only the return value and the null check, so a caller that reads the result
     * needs kind 0 or 1 to get TRUE.
     */
    public final int kind;
    public final Function0 action;

    public ForwardingLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Boolean.TRUE;
            case 1:
                this.action.invoke();
                return Boolean.TRUE;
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
            case 7:
                Function0 function0 = this.action;
                // This is the only kind that accepts a null action; it then does nothing and still
                // returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

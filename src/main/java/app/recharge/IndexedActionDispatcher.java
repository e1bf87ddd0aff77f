/*
 * Function0 that invokes the captured action once and returns Unit.
 */
package app.recharge;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class IndexedActionDispatcher implements Function0 {
    public final int kind;
    public final Function0 action;

    /**
     * kind is kept only for the switch in invoke.
     */
    public IndexedActionDispatcher(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All eight branches, cases 0 to 6 and the default, do the same thing, so any kind value,
        // negative or large, gives exactly one call to action followed by Unit.
        switch (this.kind) {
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

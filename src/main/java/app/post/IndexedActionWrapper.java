/*
 * Function0 that runs the captured action once and returns Unit.
 */
package app.post;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class IndexedActionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public IndexedActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 3, takes the same path: the action is invoked
        // once and Unit is returned, so kind does not change the result.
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
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

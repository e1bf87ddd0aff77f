/*
 * Forwards a call to the stored action and returns Unit.
 */
package app.discovery.tip;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ForwardAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ForwardAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All four branches do the same thing, so kind has no effect on the result: kind 0, 1, 2
        // or any other value invokes action once.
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
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

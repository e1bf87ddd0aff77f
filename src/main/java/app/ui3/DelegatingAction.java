/*
 * A no-argument callback forwards each call to a wrapped Function0 and returns Unit. Kinds 0
 * through 6 and the default all make the same call, so kind does not change behaviour. Any result
 * of the wrapped action is discarded, and its exceptions propagate to the caller.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    /**
     * The action is called once per invoke and is not null-checked here, so a null action fails on
     * the first call.
     */
    public final Function0 action;

    public DelegatingAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // Function0
    public final Object invoke() {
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

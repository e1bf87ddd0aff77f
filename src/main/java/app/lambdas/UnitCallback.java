/*
 * Wraps a Function0 so that invoking it runs the wrapped action and returns Unit, discarding
 * whatever the action returned; invoke does not read the stored kind.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    public final int kind;
    public final Function0 action;

    public UnitCallback(int id, Function0 action) {
        this.kind = id;
        this.action = action;
    }

    @Override public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

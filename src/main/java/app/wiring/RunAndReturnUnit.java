/*
 * Runs the wrapped Function0 and returns Unit in its place, discarding the action's own result;
 * invoke does not read the stored kind.
 */
package app.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAndReturnUnit implements Function0 {
    public final int kind;
    public final Function0 action;

    public RunAndReturnUnit(int id, Function0 action) {
        this.kind = id;
        this.action = action;
    }

    @Override public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

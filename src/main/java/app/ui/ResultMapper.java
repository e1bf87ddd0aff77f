/*
 * Exposes a stored no-argument action as a one-argument function. Variants 0 and 1 take an
 * IntOffset, run the action and return Unit. Every other variant takes a Density and returns the
 * action's result cast to IntOffset.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffset;

// Function1 wrapper around an action; the last variant returns the action's result.
public final class ResultMapper implements Function1 {
    public final int variant;
    public final Function0 action;

    public ResultMapper(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast makes an argument that is not an IntOffset fail before the action runs.
                IntOffset event = (IntOffset) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                IntOffset event2 = (IntOffset) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Density densityScope = (Density) obj;
                // The action must return an IntOffset, or this cast throws ClassCastException.
                return (IntOffset) this.action.invoke();
        }
    }
}

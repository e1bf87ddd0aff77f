/*
 * Turns an integer choice into one of two no-argument actions. Index 0 runs first, and every other
 * index, negative ones included, runs second. Both mode branches apply this same rule and return
 * Unit.
 */
package app.takevideo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChoiceDispatchLambda implements Function1 {
    public final int mode;
    public final Function0 first;
    public final Function0 second;

    public ChoiceDispatchLambda(Function0 first, Function0 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int choice = this.mode;
        // A null or non-Integer argument throws here, before either action runs.
        int index = ((Integer) value).intValue();
        switch (choice) {
            case 0:
                {
                    if (index == 0)
                        this.first.invoke();
                    else
                        this.second.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (index == 0)
                        this.first.invoke();
                    else
                        this.second.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}

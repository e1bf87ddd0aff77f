/*
 * Delivers a fixed integer, boxed at each call, to a target chosen by mode. Mode 0 passes it to a
 * Function1, and any other mode writes it into a MutableState. The target is cast only when the
 * action runs, so a mismatched target type fails at that point, not at construction.
 */
package app.takevideo;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntegerCallbackAction implements Function0 {
    public final int mode;
    public final Object target;
    public final int value;

    public IntegerCallbackAction(int value, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    Integer boxed = Integer.valueOf(this.value);
                    ((Function1) this.target).invoke(boxed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer boxed = Integer.valueOf(this.value);
                    ((MutableState) this.target).setValue(boxed);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Acts on a MutableState per mode: modes 0 and 1 set it to false, mode 2 stamps it with the
 * current wall-clock time in milliseconds, and any other mode calls the Function0 it holds.
 */
package app.takevideo;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {

    public final int mode;

    public final MutableState state;

    public StateResetAction(int i, MutableState state) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Long.valueOf(System.currentTimeMillis()));
                return Unit.INSTANCE;
            default:
                // A null stored callback is skipped, so this mode does nothing until a function is
                // put in the state.
                Function0 function0 = (Function0) this.state.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles a new slider value: it marks the loading state true, stores the value in the value state
 * and in the controller's playProgress state, then reports false through onResult.
 */
package app.recovery;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueChangeHandler implements Function1 {
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState valueState;
    public final player.ui.VideoPlayerState controller;
    public final Function1 onResult;

    public SliderValueChangeHandler(
						player.ui.VideoPlayerState controller,
						Function1 onResult,
						androidx.compose.runtime.MutableState loadingState,
						androidx.compose.runtime.MutableState valueState) {
        this.controller = controller;
        this.onResult = onResult;
        this.loadingState = loadingState;
        this.valueState = valueState;
    }

    // Updates Compose state from the controller/helper callback.
    @Override
    public Object invoke(Object p1) {
        Float value = (Float) p1;
        loadingState.setValue(Boolean.TRUE);
        // The local named loading holds valueState, not loadingState.
        androidx.compose.runtime.MutableState loading = this.valueState;
        loading.setValue(value);
        // playProgress must be a MutableState at runtime, or the cast throws ClassCastException.
        MutableState pr = (MutableState) controller.playProgress;
      		MutableState stateobj1 = (MutableState) pr;
        stateobj1.setValue( value );
        Boolean bool = false;
        // false is passed to onResult only after all three states are written.
        this.onResult.invoke(bool);
        return Unit.INSTANCE;
    }

}

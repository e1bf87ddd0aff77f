package app.recovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Counterpart of SliderValueChangeHandler, which sets loadingState to true and reports false. This
 * action clears loading, seeks, then reports true.
 */
public final class ResetAndNotifyAction implements Function0 {
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState valueState;
    public final player.ui.VideoPlayerState controller;
    public final Function1 onResult;

    public ResetAndNotifyAction(
						player.ui.VideoPlayerState controller,
						Function1 onResult,
						androidx.compose.runtime.MutableState loadingState,
						androidx.compose.runtime.MutableState valueState) {
        this.controller = controller;
        this.onResult = onResult;
        this.loadingState = loadingState;
        this.valueState = valueState;
    }

    // Called when this UI event occurs. The surrounding Compose state is written from the
    // callback path so UI observers recompose with the new state.
    @Override
    public Object invoke() {
        this.loadingState.setValue(Boolean.FALSE);

        // valueState must hold a Number. seekToFraction receives it unchanged, so its range is
        // whatever was last stored.
        float floatValue = ((Number) this.valueState.getValue()).floatValue();
        controller.seekToFraction(floatValue);
        Boolean bool = true;
        this.onResult.invoke(bool);
        return Unit.INSTANCE;
    }

}

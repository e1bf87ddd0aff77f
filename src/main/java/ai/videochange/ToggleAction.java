package ai.videochange;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Calls turnOn or turnOff on a ViewModelHolder with a stored timestamp, then hides its dialog.
 */
public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final ViewModelHolder state;
    public final long timestamp;

    public ToggleAction(boolean enabled, ViewModelHolder state, long timestamp) {
        this.enabled = enabled;
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        ViewModelHolder viewModelHolder = this.state;
        long timestamp = this.timestamp;
        if (enabled) {
            viewModelHolder.turnOn(timestamp);
        } else {
            viewModelHolder.turnOff(timestamp);
        }
        // Hiding follows the toggle in both branches and writes the visible field directly rather
        // than calling a method.
        viewModelHolder.dialogState.visible = false;
        return Unit.INSTANCE;
    }
}

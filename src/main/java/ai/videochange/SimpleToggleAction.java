/*
 * Calls turnOn or turnOff on a ViewModelHolder with a stored timestamp, choosing by the enabled
 * flag fixed at construction.
 */
package ai.videochange;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SimpleToggleAction implements Function0 {
    public final boolean enabled;
    public final ViewModelHolder viewModel;
    public final long timestamp;

    public SimpleToggleAction(boolean enabled, ViewModelHolder viewModel, long timestamp) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        ViewModelHolder viewModelHolder = this.viewModel;
        long timestamp = this.timestamp;
        // The same timestamp goes to either call. Unlike ToggleAction, this leaves the dialog
        // state untouched afterwards.
        if (enabled) {
            viewModelHolder.turnOn(timestamp);
        } else {
            viewModelHolder.turnOff(timestamp);
        }
        return Unit.INSTANCE;
    }
}

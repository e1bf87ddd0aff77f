/*
 * Reads or resets a captured MutableState according to the variant. The supported operations are
 * returning its value as layout coordinates, clearing a boolean, or returning a list's size.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class StateValueSupplier implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateValueSupplier(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state must hold LayoutCoordinates or null.
                return (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The state must hold a non-null List. An empty list gives 0.
                return Integer.valueOf(((List) this.state.getValue()).size());
            default:
                // Every variant other than 0 to 2 behaves like variant 1, setting the state to
                // false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Performs one fixed action on a shared MutableState, chosen by type. It returns the value read
 * for type 2 and Unit for every other type.
 */
package app.ui.components;

import androidx.compose.runtime.State;

import kotlin.KotlinNothingValueException;

public final class StateToggleAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    /**
     * The contents expected depend on type: types 1 and 4 and the default expect or write a
     * Boolean, type 2 expects LayoutCoordinates, and type 3 writes null.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateToggleAction(int type, androidx.compose.runtime.MutableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState;
        // Type 1 toggles, 2 reads required coordinates, 3 clears, 4 sets true, and anything else
        // sets false. (Type 0, a progress of app.tasks.TaskProgress, not in the tree, is dropped.)
        switch (this.type) {
            case 1:
                mutableState = this.state;
                // A null or non-Boolean value makes the cast or unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 2:
                // The cast throws if the state holds anything other than LayoutCoordinates.
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                // The helper throws IllegalStateException for a null value; the throw after it
                // only marks the branch as ending.
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new KotlinNothingValueException();
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}

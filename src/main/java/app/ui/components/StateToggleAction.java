package app.ui.components;

import androidx.compose.runtime.f4;

import app.tasks.TaskProgress;
import kotlin.KotlinNothingValueException;

public final class StateToggleAction implements cf.a_2 {
    public final int type;
    public final androidx.compose.runtime.u1_2 state;

    public StateToggleAction(int type, androidx.compose.runtime.u1_2 state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.u1_2 mutableState;
        // Type 0 gives a progress value, 1 toggles, 2 reads required coordinates, 3 clears, 4 sets
        // true, and anything else sets false.
        switch (this.type) {
            case 0:
                // The int cast truncates, so the 0.5 added before dividing shifts where the
                // truncation falls.
                return Integer.valueOf((int) (((((TaskProgress) ((f4) this.state).getValue()).done / ((TaskProgress) ((f4) this.state).getValue()).total) + 0.5f) / (androidx.compose.runtime.h_2.c / androidx.compose.runtime.h_2.b)));
            case 1:
                mutableState = this.state;
                // The state must already hold a Boolean, since unboxing null throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return ne.b0_2.a;
            case 2:
                f2.r_2 coordinates = (f2.r_2) this.state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                // Null coordinates never get returned; the call ends with
                // KotlinNothingValueException.
                a0.c_2.d("Required value was null.");
                throw new KotlinNothingValueException();
            case 3:
                this.state.setValue(null);
                return ne.b0_2.a;
            case 4:
                mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                return ne.b0_2.a;
            default:
                mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                return ne.b0_2.a;
        }
    }
}

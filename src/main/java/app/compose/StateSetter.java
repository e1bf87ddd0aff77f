/*
 * No-argument callback that resets or triggers one MutableState and returns Unit: types 0, 1, 4
 * and 5 write FALSE, type 2 writes 0L, type 3 runs the stored function if there is one, and any
 * other type writes TRUE.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateSetter implements kotlin.jvm.functions.Function0 {

    public final int type;
    /**
     * Holds a Boolean, a Long or a nullable kotlin.jvm.functions.Function0, depending on type.
     */
    public final MutableState state;

    public StateSetter(int type, MutableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(0L);
                return Unit.INSTANCE;
            case 3:
                // For this type the state holds a function rather than a flag; a null value makes
                // the call a no-op.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Unknown types land here as well, so a wrong type turns a flag on rather than
                // failing.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

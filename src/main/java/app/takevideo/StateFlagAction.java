/*
 * Performs one small operation on a shared MutableState per call, picked by mode: modes 0 and 3
 * set false, 2 returns a list's size, 4 reads the Boolean, 5 flips it, and any other mode stores
 * null.
 */
package app.takevideo;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;


public final class StateFlagAction implements Function0 {

    public final int mode;

    public final MutableState state;

    public StateFlagAction(int i, MutableState state) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                return (Boolean) this.state.getValue();
            case 5:
                MutableState toggled = this.state;
                // Unboxing the current value means the state must hold a non-null Boolean here, or
                // this throws a NullPointerException; true becomes false and false becomes true.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Writes a boolean into a captured MutableState or reads a list size from it, chosen by kind.
 */
package advertise;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagSetterAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public FlagSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 1 and 3 set true. Kinds 0 and 4, and any unknown kind, set false.
            case 0: state.setValue(false); return Unit.INSTANCE;
            case 1: state.setValue(true); return Unit.INSTANCE;
            // Kind 2 returns a boxed size instead of Unit and needs the state to hold a List.
            case 2: return ((java.util.List<?>) state.getValue()).size();
            case 3: state.setValue(true); return Unit.INSTANCE;
            case 4: state.setValue(false); return Unit.INSTANCE;
            default: state.setValue(false); return Unit.INSTANCE;
        }
    }
}

/*
 * Holds one Compose MutableState of Boolean and a kind code. invoke() writes a fixed value: true
 * for kinds 2 and 4, and false for kind 0 and every kind outside 1 to 4. It flips the current
 * value for kind 1, or returns the raw value without a cast for kind 3.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BooleanToggleAction implements kotlin.jvm.functions.Function0 {
    
    public final MutableState flag;
    
    // selects which of the bundled lambda bodies invoke() runs
    public final int kind;

    public BooleanToggleAction(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    
    public final Object invoke() {
        switch (kind) {
            case 0:
                
                flag.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 1:
                
                MutableState mutableState;
                mutableState = flag;
                // Reads the value and writes back its negation, so true becomes false and false
                // becomes true; unboxing fails if the state holds null.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                
                flag.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 3:
                
                Object value;
                value = flag.getValue();
                
                return value;
            case 4:
                
                flag.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            default:
                
                flag.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
        }
    }
}

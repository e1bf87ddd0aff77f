/*
 * Holds one Compose MutableState and a kind code, and invoke() runs the body that kind selects.
 * Kinds 0, 1, 2, 4, 5 and 6 each write false into the state and return Unit. Kind 3 returns the
 * current value after unboxing it as a Boolean, and kind 7 returns the size of a List held in the
 * state. Any other kind writes true. The caller must pair each kind with a state whose value has
 * the matching type, because kinds 3 and 7 cast it.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

public final class BooleanSetterAction implements kotlin.jvm.functions.Function0 {
    
    public final MutableState flag;
    
    // selects which of the bundled lambda bodies invoke() runs
    public final int kind;

    public BooleanSetterAction(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    
    public final Object invoke() {
        switch (kind) {
            
            case 0:
                
                flag.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 1:
                
                flag.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 2:
                
                flag.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 3:
                
                Object value;
                value = flag.getValue();
                ((Boolean) value).booleanValue();
                
                return value;
            case 4:
                
                flag.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 5:
                
                flag.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 6:
                
                flag.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 7:
                
                // For example, a state holding a three-item list yields Integer 3.
                return Integer.valueOf(((List) flag.getValue()).size());
            default:
                
                flag.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
        }
    }
}

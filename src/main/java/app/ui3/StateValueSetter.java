/*
 * A one-argument callback writes into a captured MutableState according to kind. Kind 0 stores the
 * Integer it receives. Kind 1 stores an int taken from a packed value. Any other kind null-checks
 * its Integer, ignores it and stores a value built by a helper.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateValueSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                num.intValue();
                this.state.setValue(num);
                return Unit.INSTANCE;
            case 1:
                // upper 32 bits of the packed size value
                Integer valueOf = Integer.valueOf((int) (e3.m_2.a(obj) >> 32));
                this.state.setValue(valueOf);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).getClass();
                this.state.setValue(x2.f0_2.a("", 0L, 6));
                return Unit.INSTANCE;
        }
    }
}

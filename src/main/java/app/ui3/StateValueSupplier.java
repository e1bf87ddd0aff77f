/*
 * A no-argument callback is bound to one MutableState and, by kind, either writes to it or returns
 * a value derived from it. Kind 0 sets null, and kind 1 reports whether the number is positive.
 * Kind 2 returns the list size. Kinds 3 and 4 return layout coordinates that must not be null. The
 * default sets FALSE.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateValueSupplier(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // For example, a count of 0 gives false and a count of 3 gives true; a null value
                // fails on unboxing.
                return Boolean.valueOf(((Number) this.state.getValue()).intValue() > 0);
            case 2:
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 3:
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (value != null) {
                    return value;
                }
                // A null value throws IllegalStateException, so this must be called only after
                // coordinates have been stored.
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Required value was null.");
                throw new KotlinNothingValueException();
            case 4:
                androidx.compose.ui.layout.LayoutCoordinates value2 = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Required value was null.");
                throw new KotlinNothingValueException();
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

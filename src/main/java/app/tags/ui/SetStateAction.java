/*
 * Writes a fixed integer, boxed as Integer, into a MutableState each time it is invoked, so
 * repeated calls write the same value.
 */
package app.tags.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetStateAction implements kotlin.jvm.functions.Function0 {
    public final MutableState $expanded$delegate;
    public final int $value;

    /**
     * The constructor takes the value first and the state second.
     */
    public SetStateAction(int value, MutableState expandedDelegate) {
        this.$expanded$delegate = expandedDelegate;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$expanded$delegate.setValue(Integer.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}

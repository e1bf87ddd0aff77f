package app.tags.ui;

import androidx.compose.runtime.MutableState;

import ne.b0_2;

/**
 * Stores the captured int, boxed as Integer, into the held state, so readers must expect an
 * Integer.
 */
public final class SetStateAction implements cf.a_2 {
    public final MutableState $expanded$delegate;
    public final int $value;

    public SetStateAction(int value, MutableState expandedDelegate) {
        this.$expanded$delegate = expandedDelegate;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$expanded$delegate.setValue(Integer.valueOf(this.$value));
        return b0_2.a;
    }
}

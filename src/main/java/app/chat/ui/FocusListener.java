package app.chat.ui;

import androidx.compose.runtime.MutableState;

import ne.b0_2;

import u1.e0_2;

/**
 * One class for several callbacks, where $kind picks the behaviour. Kind 0 and any unknown kind
 * both store focusState.c().
 */
public final class FocusListener implements cf.l_2 {
    public final int $kind;
    public final MutableState $focused$delegate;

    public FocusListener(int kind, MutableState focusedDelegate) {
        this.$kind = kind;
        this.$focused$delegate = focusedDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$kind) {
            case 0:
                e0_2 focusState = (e0_2) value;
                df.k_2.f("focusState", focusState);
                this.$focused$delegate.setValue(focusState.c());
                return b0_2.a;
            // The value must be a Boolean here, or the cast throws.
            case 1:
                this.$focused$delegate.setValue((Boolean) value);
                return b0_2.a;
            // Unlike the other kinds, this returns a boxed Float instead of b0_2.a, and it needs
            // the state to hold a cf.l_2 that returns a Number.
            case 2:
                // Maps the value through the function held in the state.
                float mapped = ((Number) ((cf.l_2) this.$focused$delegate.getValue()).invoke(value)).floatValue();
                return mapped;
            default:
                e0_2 focusState2 = (e0_2) value;
                df.k_2.f("focusState", focusState2);
                this.$focused$delegate.setValue(focusState2.c());
                return b0_2.a;
        }
    }
}

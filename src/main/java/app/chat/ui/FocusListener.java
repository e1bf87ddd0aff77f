package app.chat.ui;

import androidx.compose.runtime.MutableState;


import androidx.compose.ui.focus.FocusState;

/**
 * One class for several callbacks, where $kind picks the behaviour. Kind 0 and any unknown kind
 * both store focusState.isFocused().
 */
public final class FocusListener implements kotlin.jvm.functions.Function1 {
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
                FocusState focusState = (FocusState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "focusState");
                this.$focused$delegate.setValue(focusState.isFocused());
                return kotlin.Unit.INSTANCE;
            // The value must be a Boolean here, or the cast throws.
            case 1:
                this.$focused$delegate.setValue((Boolean) value);
                return kotlin.Unit.INSTANCE;
            // Unlike the other kinds, this returns a boxed Float instead of kotlin.Unit.INSTANCE, and it needs
            // the state to hold a kotlin.jvm.functions.Function1 that returns a Number.
            case 2:
                // Maps the value through the function held in the state.
                float mapped = ((Number) ((kotlin.jvm.functions.Function1) this.$focused$delegate.getValue()).invoke(value)).floatValue();
                return mapped;
            default:
                FocusState focusState2 = (FocusState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState2, "focusState");
                this.$focused$delegate.setValue(focusState2.isFocused());
                return kotlin.Unit.INSTANCE;
        }
    }
}

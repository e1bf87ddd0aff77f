/*
 * Renders the PIN keypad with a value-change callback and a content callback when invoked with a
 * Composer. The two constructors take the same two callbacks in opposite order, and that order
 * alone decides the mode stored for invoke.
 */
package app.lockscreen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWithTwoCallbacks implements Function2 {
    public final int mode;
    public final Function1 onValueChange;
    public final Function0 content;

    /**
     * Taking the change callback first sets mode 0, which is the keypad branch.
     */
    public ComposeWithTwoCallbacks(Function1 onValueChange, Function0 content, int flags) {
        this.mode = 0;
        this.onValueChange = onValueChange;
        this.content = content;
    }

    /**
     * Taking the content callback first sets mode 1, which invoke sends to its default branch.
     */
    public ComposeWithTwoCallbacks(Function0 content, Function1 onValueChange, int flags) {
        this.mode = 1;
        this.content = content;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        switch (mode) {
            case 0:
                int b = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onValueChange = this.onValueChange;
                // The keypad gets the change callback first and the content callback second,
                // whichever constructor stored them.
                PinInputScreenKt.PinKeypad(onValueChange, this.content, composer, b);
                return Unit.INSTANCE;
            // Dropped (README): mode 1, ui.callbacks.CallbackViews.CallbackContent, not in the
            // tree; an unknown mode throws.
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }
}

/*
 * Renders PinTips with a stored Modifier when invoked with a Composer; only mode 0 has a branch,
 * and the Modifier is the only input the rendered content receives.
 */
package app.lockscreen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.widgets.ButtonComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWithModifier implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeWithModifier(androidx.compose.ui.Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        switch (mode) {
            case 0:
                // The flag value 7 is constant and does not depend on the changed value passed to
                // invoke.
                int b = RecomposeScopeImplKt.updateChangedFlags(7);
                PinInputScreenKt.PinTips(this.modifier, composer, b);
                return Unit.INSTANCE;
            // Dropped (README): 1 (primary.PrimaryView.PrimaryContent), 2
            // (secondary.SecondaryView.SecondaryContent) and the default
            // (ButtonComponents.PlainButton), not in the tree; an unknown mode throws.
            default:
                // Every mode except 0 throws IllegalArgumentException with the mode as its text.
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }
}

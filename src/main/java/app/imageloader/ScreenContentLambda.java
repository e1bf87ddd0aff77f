package app.imageloader;

import app.tasks.LoginState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

/**
 * Recomposition body of ChangeContentImage (mode 0; the other two modes are dropped). The Object fields are cast per
 * mode, so pairing a mode with the wrong argument types throws ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final Object modifier;
    public final Object label;
    public final Object state;

    /**
     * Only the last argument selects behaviour; the fourth argument is not kept.
     */
    public ScreenContentLambda(Object modifier, Object label, Object state, int unused, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int mode = this.mode;
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // The second argument is only cast to Integer, and a null throws.
        switch (mode) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    String labelText = (String) this.label;
                    ContentScale state = (ContentScale) this.state;
                    ChangeContentImageKt.ChangeContentImage((Modifier) this.modifier, labelText, state, composer, flags);
                    return Unit.INSTANCE;
                }
            // Dropped (README): 1 (NavActionKt.handleAction) and the default
            // (WithdrawScreenKt.WithdrawScreen), not in the tree; an unknown mode throws.
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }
}

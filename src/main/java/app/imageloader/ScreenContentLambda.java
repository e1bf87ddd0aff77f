package app.imageloader;

import app.nav.NavActionKt;
import app.screens.ActionDispatcher;
import app.shortvideo.ClickActionLambda;
import app.tasks.LoginState;
import app.withdraw.WithdrawScreenKt;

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
 * Recomposition body that picks one of three composables by mode. The Object fields are cast per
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
        // The second argument is only cast to Integer, and a null throws. Any mode other than 0 or
        // 1 takes the withdraw-screen branch.
        switch (mode) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    String labelText = (String) this.label;
                    ContentScale state = (ContentScale) this.state;
                    ChangeContentImageKt.ChangeContentImage((Modifier) this.modifier, labelText, state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NavActionKt.handleAction((ClickActionLambda) this.modifier, (ActionDispatcher) this.label, (Function0) this.state, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    MutableState labelState = (MutableState) this.label;
                    Function1 onAction = (Function1) this.state;
                    WithdrawScreenKt.WithdrawScreen((LoginState) this.modifier, labelState, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

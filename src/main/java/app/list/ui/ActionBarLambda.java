/*
 * Holds a login state and two callbacks and, when Compose restarts the scope with a composer,
 * calls one of two screen functions with exactly those values and a fixed flags mask.
 */
package app.list.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.tasks.LoginState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sollarel.SollaRelKt;

import kotlin.Unit;

/**
 * Recompose callback for two screens that take the same three arguments. Kind 0 draws HelpCenter;
 * any other kind draws SollaRelContent.
 */
public final class ActionBarLambda implements Function2 {
    /**
     * Set from the last constructor argument, not the fourth one.
     */
    public final int kind;
    public final LoginState state;
    public final Function0 onClick;
    public final Function0 onDismiss;

    /**
     * kind comes last in the argument list, after the other int, so a caller that passes 0 in the
     * last position gets HelpCenter.
     */
    public ActionBarLambda(LoginState state, Function0 onClick, Function0 onDismiss, int dummy, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask passed on is always updateChangedFlags(1); the changed value given to
                // invoke is read and dropped.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The fields are copied to locals before the call.
                LoginState state = this.state;
                Function0 onClick = this.onClick;
                Function0 onDismiss = this.onDismiss;
                HelpCenterKt.HelpCenter(state, onClick, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same fixed mask as the other branch, so both screens get identical flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LoginState state = this.state;
                Function0 onClick = this.onClick;
                Function0 onDismiss = this.onDismiss;
                // Both branches pass the same three values in the same order, so a new kind needs
                // only another case that passes them to a different screen.
                SollaRelKt.SollaRelContent(state, onClick, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

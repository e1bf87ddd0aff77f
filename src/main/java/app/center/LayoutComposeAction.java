/*
 * Wraps two screen-level composables as lambdas over a Composer and an Integer. The constructor
 * stores two data objects and two callbacks, and invoke passes them with the received composer
 * either to the player screen for kind 0 or to the sheet for every other kind. The fifth
 * constructor argument is ignored, and the changed flags are constants rather than values from the
 * caller.
 */
package app.center;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.input.InputState;
import app.sheets.SheetKt;
import app.tasks.LoginState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.withdraw.screen.PullRefreshState;

public final class LayoutComposeAction implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 action1;
    public final Function0 action2;

    /**
     * The int before kind is discarded; nothing else in this class reads it.
     */
    public LayoutComposeAction(Object first, Object second, Function0 action1, Function0 action2, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action1 = action1;
        this.action2 = action2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
                switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Uses the fixed flags 1 through updateChangedFlags, while the sheet branch uses
                // 439, so each target always gets its own constant flag set.
                int res = RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerScreenKt.PlayerScreen((LoginState) this.first, (PullRefreshState) this.second, action1, action2, composer, res);
                return Unit.INSTANCE;
            }
            // Every kind except 0 lands here, so first must be a MutableState and second an
            // InputState.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int res = RecomposeScopeImplKt.updateChangedFlags(439);
                SheetKt.Sheet((MutableState) this.first, (InputState) this.second, action1, action2, composer, res);
                return Unit.INSTANCE;
            }
        }
    }

}

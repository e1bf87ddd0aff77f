/*
 * Dispatches a stored mode to one of two composables when invoked with a Composer and a boxed int:
 * mode 0 renders the PIN input screen and mode 3 renders the main navigation. The receiver and arg
 * objects are untyped and are cast per mode, so the caller must pair each mode with matching types
 * or the cast throws ClassCastException.
 */
package app.lockscreen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat.ui.MainViewKt;
import app.tasks.LoginState;
import app.ui.widgets.ButtonComponents;

import com.video.bean.RecommendApp;
import com.video.bean.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class ComposableRouter implements Function2 {
    public final int mode;
    public final Object arg;
    public final Object receiver;

    public ComposableRouter(int flags, int mode, Object receiver, Object arg) {
        this.mode = mode;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // The incoming changed value is unboxed above only as a type check and is then ignored;
        // each branch passes its own constant flags (1 or 49) to updateChangedFlags.
        switch (mode) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PinInputScreenKt.PinInputScreen((LockPasswordViewModel) this.receiver, (Function0) this.arg, composer, changed);
                return Unit.INSTANCE;

            case 3:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(49);
                MainViewKt.MainNavigation((NavHostController) this.receiver, (androidx.compose.ui.Modifier) this.arg, composer, changed4);
                return Unit.INSTANCE;

            // Dropped (README): 1 (ButtonComponents.LabeledButton), 2
            // (app.recommend.RecommendViews.RecommendAppItem), 4 (app.feed.list.UserListViews.UserItem)
            // and the default (app.withdraw.WithdrawViews.WithdrawSection), not in the tree; an
            // unknown mode throws.
            default:
                // Any mode other than 0 or 3 ends here, and the message is just the mode number;
                // for example, mode 2 gives "2".
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }
}

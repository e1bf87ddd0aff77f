package app.lockscreen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat.ui.MainView;
import app.feed.list.UserListViews;
import app.recommend.RecommendViews;
import app.tasks.LoginState;
import app.ui.widgets.ButtonComponents;
import app.withdraw.WithdrawViews;

import com.video.bean.RecommendApp;
import com.video.bean.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import video.ReelVideoUtils;

/**
 * Dispatches to one of six composables. receiver and arg are untyped and each mode casts them to
 * its own types, so values meant for another mode throw ClassCastException on invoke.
 */
public final class ComposableRouter implements Function2 {
    public final int mode;
    public final Object arg;
    public final Object receiver;

    /**
     * The argument order is flags, mode, receiver, arg. receiver always goes to the callee first
     * and arg second.
     */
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

        // The constant given to a0_2.b differs per branch (1, 49 or 7), so keep it with its callee
        // when reordering. Mode 5 and any unknown value reach WithdrawSection.
        switch (mode) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PinInputScreenKt.PinInputScreen((LockPasswordViewModel) this.receiver, (Function0) this.arg, composer, changed);
                return Unit.INSTANCE;

            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonComponents.LabeledButton((androidx.compose.ui.Modifier) this.receiver, (String) this.arg,
                        composer, changed2);
                return Unit.INSTANCE;

            case 2:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                RecommendApp app = (RecommendApp) this.arg;
                RecommendViews.RecommendAppItem((androidx.compose.ui.Modifier) this.receiver, app, composer, changed3);
                return Unit.INSTANCE;

            case 3:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(49);
                MainView.MainNavigation((ReelVideoUtils) this.receiver, (androidx.compose.ui.Modifier) this.arg, composer, changed4);
                return Unit.INSTANCE;

            case 4:
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(7);
                UserListViews.UserItem((androidx.compose.ui.Modifier) this.receiver, (User) this.arg, composer, changed5);
                return Unit.INSTANCE;

            default:
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(49);
                MutableState state = (MutableState) this.arg;
                WithdrawViews.WithdrawSection((LoginState) this.receiver, state, composer, changed6);
                return Unit.INSTANCE;
        }
    }
}

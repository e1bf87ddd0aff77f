/*
 * Stores the arguments for one ModifierHelper.UserInfoSection call and replays them when a
 * composition invokes this object with its Composer. It passes the user, the three host objects,
 * the screen state, the item list, the long value and two callbacks in a fixed order.
 */
package app.user.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.ModifierHelper;
import app.withdraw.screen.WithdrawScreenState;

import com.video.bean.AppUser;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UserInfoContent implements Function2 {
    public final AppUser user;
    public final UserHostState hostState;
    public final UserHostCallbacks hostCallbacks;
    public final UserHostActions hostActions;
    public final WithdrawScreenState state;
    public final List items;
    public final long duration;
    public final Function0 onBack;
    public final Function0 onDone;

    public UserInfoContent(AppUser user, UserHostState host, UserHostCallbacks hostCallbacks, UserHostActions hostActions, WithdrawScreenState listener,
                           List items, long balance, Function0 onDone, Function0 onBack, int changed) {
        this.user = user;
        this.hostState = host;
        this.hostCallbacks = hostCallbacks;
        this.hostActions = hostActions;
        this.state = listener;
        this.items = items;
        this.duration = balance;
        this.onBack = onDone;
        this.onDone = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer, or a p2 that is not a Number, throws ClassCastException
        // before UserInfoSection runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Always RecomposeScopeImplKt.updateChangedFlags(1). Whatever changed value the constructor received is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AppUser user = this.user;
        Function0 onBack = this.onBack;
        Function0 onDone = this.onDone;
        // Arguments are positional, so the two Function0 values must keep this order. Swapping
        // them here would change which callback UserInfoSection receives in each slot.
        ModifierHelper.UserInfoSection(user, this.hostState, this.hostCallbacks, this.hostActions, this.state, this.items, this.duration, onBack, onDone, composer, changed);
        return Unit.INSTANCE;
    }
}

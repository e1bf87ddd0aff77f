package app.user.ui;

import androidx.compose.runtime.a0_2;

import app.ui2.ModifierHelper;
import app.withdraw.screen.WithdrawScreenState;

import com.video.bean.AppUser;

import java.util.List;

import cf.a_2;
import cf.p_2;

import ne.b0_2;

public final class UserInfoContent implements p_2 {
    public final AppUser user;
    public final UserHostState hostState;
    public final UserHostCallbacks hostCallbacks;
    public final UserHostActions hostActions;
    public final WithdrawScreenState state;
    public final List items;
    public final long duration;
    public final a_2 onBack;
    public final a_2 onDone;

    /**
     * The argument passed as onDone is stored in the onBack field and the onBack argument in
     * onDone, and balance is stored in duration. invoke passes the fields in that same order, so
     * UserInfoSection gets the callbacks in the positions they were given here. changed is not
     * kept.
     */
    public UserInfoContent(AppUser user, UserHostState host, UserHostCallbacks hostCallbacks, UserHostActions hostActions, WithdrawScreenState listener,
                           List items, long balance, a_2 onDone, a_2 onBack, int changed) {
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
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p1;
        ((Number) p2).intValue();
        // Always a0_2.b(1). Whatever changed value the constructor received is not used.
        int changed = a0_2.b(1);
        AppUser user = this.user;
        a_2 onBack = this.onBack;
        a_2 onDone = this.onDone;
        ModifierHelper.UserInfoSection(user, this.hostState, this.hostCallbacks, this.hostActions, this.state, this.items, this.duration, onBack, onDone, composer, changed);
        return b0_2.a;
    }
}

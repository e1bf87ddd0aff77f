package app.user.ui;

import androidx.compose.runtime.a0_2;

import com.video.bean.AppUser;

import ne.b0_2;

public final class UserCard implements cf.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final AppUser user;
    public final long balance;

    /**
     * changed is dropped. invoke always passes a0_2.b(1), so the caller's flags never reach
     * UserCardContent.
     */
    public UserCard(androidx.compose.ui.d_2 modifier, AppUser user, long balance, int changed) {
        this.modifier = modifier;
        this.user = user;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p1;
        ((Number) p2).intValue();
        int changed = a0_2.b(1);
        AppUser appUser = this.user;
        long balance = this.balance;
        ContentComposable.UserCardContent(modifier, appUser, balance, composer, changed);
        return b0_2.a;
    }
}

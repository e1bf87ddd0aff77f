/*
 * Keeps the modifier, user and balance for a later UserCardContent call, which runs when a
 * composition invokes this object with its Composer and an int.
 */
package app.user.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.video.bean.AppUser;

import kotlin.Unit;

public final class UserCard implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AppUser user;
    public final long balance;

    /**
     * changed is dropped. invoke always passes RecomposeScopeImplKt.updateChangedFlags(1), so the caller's flags never reach
     * UserCardContent.
     */
    public UserCard(androidx.compose.ui.Modifier modifier, AppUser user, long balance, int changed) {
        this.modifier = modifier;
        this.user = user;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int argument is only cast to Number, and its value never reaches UserCardContent.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AppUser appUser = this.user;
        long balance = this.balance;
        // The fields are final, so every invocation renders the values given at construction.
        ContentComposable.UserCardContent(modifier, appUser, balance, composer, changed);
        return Unit.INSTANCE;
    }
}

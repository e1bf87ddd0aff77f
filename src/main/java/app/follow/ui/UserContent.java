/*
 * Restart block for a Compose user-detail view. It keeps the modifier, AppUser, click callback,
 * changed mask and default flags, and re-invokes VideoDetailComposable.UserDetail with a
 * normalized mask and the flags unchanged.
 */
package app.follow.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.video.bean.AppUser;

import kotlin.Unit;

public final class UserContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AppUser user;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed through untouched as UserDetail's last argument, separate from the changed mask.
     */
    public final int flags;

    public UserContent(androidx.compose.ui.Modifier d_2Var, AppUser appUser, Function0 function0, int i, int i10) {
        this.modifier = d_2Var;
        this.user = appUser;
        this.onClick = function0;
        this.changed = i;
        this.flags = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer lVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask with bit 0 forced on, normalized by updateChangedFlags, for example 4
        // becomes 5.
        int iB = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.flags;
        VideoDetailComposable.UserDetail(this.modifier, this.user, this.onClick, lVar, iB, i);
        return Unit.INSTANCE;
    }
}

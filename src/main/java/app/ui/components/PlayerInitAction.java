package app.ui.components;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import app.account.AccountManager;
import app.compose.page.AppContextHolder;
import app.session.SessionState;
import com.video.bean.MemberBenefit;
import com.video.bean.VipPerk;

/**
 * The value of type picks the branch that invoke runs. Any value outside 0 to 4 falls to the
 * default branch, which returns a different object from the other branches. (Type 2, the preload
 * manager's builder over app.player.PreloadConfig, not in the tree, is dropped: README.)
 */
public final class PlayerInitAction implements kotlin.jvm.functions.Function0 {
    public final int type;

    public PlayerInitAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 3:
                AccountManager.INSTANCE.getClass();
                VipPerk vipPerk = AccountManager.INSTANCE.getUserInfo().vipPerk;
                MemberBenefit memberBenefit;
                // True only when the user has a VIP perk with a non-null, enabled member benefit.
                // A null at any step gives false.
                return Boolean.valueOf((vipPerk == null || (memberBenefit = vipPerk.memberBenefit) == null || !memberBenefit.enabled) ? false : true);
            case 4:
                SessionState.INSTANCE.getClass();
                ((androidx.compose.runtime.MutableState) SessionState.loggingOut).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                return androidx.compose.material.TypographyKt.getDefaultTextStyle();
        }
    }
}

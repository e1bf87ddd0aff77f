package callbacks;

import android.content.Context;

import com.video.activities.AIActivity;
import com.video.activities.GoldDetailActivity;
import com.video.activities.LoginOrRegisterActivity;

import ne.b0_2;

import app.intent.extras.DialogUtils;
import app.intent.extras.LoginModeExtraSetter;

/**
 * Each id opens one screen or dialog with the captured context. Only the default branch passes an
 * extra.
 */
public final class LoginNavigationLambda implements cf.a_2 {
    public final int $r8$classId;
    public final Context $context;

    public LoginNavigationLambda(Context context, int i) {
        this.$r8$classId = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        switch (this.$r8$classId) {
            case 0:
                df.k_2.f("context", context);
                androidx.compose.runtime.h_2.C(context, GoldDetailActivity.class, null, null, 14);
                return b0_2.a;
            case 1:
                DialogUtils.showWelcomeDialog(context);
                return b0_2.a;
            case 2:
                DialogUtils.showConfirmDialog(context, true);
                return b0_2.a;
            case 3:
                DialogUtils.showDialog(context, false);
                return b0_2.a;
            case 4:
                df.k_2.f("context", context);
                androidx.compose.runtime.h_2.C(context, AIActivity.class, null, null, 14);
                return b0_2.a;
            default:
                df.k_2.f("context", context);
                // Unlike the other starts, this one passes LoginModeExtraSetter(true) and 6
                // instead of null and 14.
                androidx.compose.runtime.h_2.C(context, LoginOrRegisterActivity.class, null, new LoginModeExtraSetter(true), 6);
                return b0_2.a;
        }
    }
}

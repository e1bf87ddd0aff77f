/*
 * A no-argument callback over one captured Context: ids 0 and 4 and any id outside 0 to 4
 * null-check the context and pass it with an activity class to h_2.C, while ids 1 to 3 call
 * DialogUtils. Each branch returns Unit.INSTANCE.
 */
package callbacks;

import android.content.Context;

import com.video.activities.AIActivity;
import com.video.activities.GoldDetailActivity;
import com.video.activities.LoginOrRegisterActivity;

import kotlin.Unit;

import app.intent.extras.DialogUtils;
import app.intent.extras.LoginModeExtraSetter;

public final class LoginNavigationLambda implements kotlin.jvm.functions.Function0 {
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
                // Kotlin's parameter check throws on a null context before h_2.C is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, GoldDetailActivity.class, null, null, 14);
                return Unit.INSTANCE;
            case 1:
                DialogUtils.showWelcomeDialog(context);
                return Unit.INSTANCE;
            case 2:
                DialogUtils.showConfirmDialog(context, true);
                return Unit.INSTANCE;
            case 3:
                DialogUtils.showDialog(context, false);
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, AIActivity.class, null, null, 14);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Unlike ids 0 and 4, this fallback passes a LoginModeExtraSetter built with true
                // as the fourth argument and 6 instead of 14 as the last; every unlisted id,
                // negatives included, reaches it.
                androidx.compose.runtime.h_2.C(context, LoginOrRegisterActivity.class, null, new LoginModeExtraSetter(true), 6);
                return Unit.INSTANCE;
        }
    }
}

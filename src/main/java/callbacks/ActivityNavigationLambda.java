package callbacks;

import android.content.Context;

import com.video.activities.GoldRechargeRecordActivity;
import com.video.activities.LockScProtectionActivity;
import com.video.activities.WinPrizeRecordActivity;

import ne.b0_2;

import app.intent.extras.DialogUtils;

/**
 * Each id opens one screen or dialog with the captured context. Id 1 and the default branch make
 * the same showDialog(context, true) call.
 */
public final class ActivityNavigationLambda implements cf.a_2 {
    public final int $r8$classId;
    public final Context $context;

    public ActivityNavigationLambda(Context context, int i) {
        this.$r8$classId = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        switch (this.$r8$classId) {
            case 0:
                // Each activity start checks the context for null first, so a null context throws
                // before any navigation.
                df.k_2.f("context", context);
                androidx.compose.runtime.h_2.C(context, GoldRechargeRecordActivity.class, null, null, 14);
                return b0_2.a;
            case 1:
                DialogUtils.showDialog(context, true);
                return b0_2.a;
            case 2:
                DialogUtils.showDialog(context, false);
                return b0_2.a;
            case 3:
                DialogUtils.showPrompt(context, false);
                return b0_2.a;
            case 4:
                df.k_2.f("context", context);
                androidx.compose.runtime.h_2.C(context, WinPrizeRecordActivity.class, null, null, 14);
                return b0_2.a;
            case 5:
                df.k_2.f("context", context);
                androidx.compose.runtime.h_2.C(context, LockScProtectionActivity.class, null, null, 14);
                return b0_2.a;
            default:
                DialogUtils.showDialog(context, true);
                return b0_2.a;
        }
    }
}

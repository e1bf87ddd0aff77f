/*
 * A no-argument callback over one captured Context whose integer id, fixed at construction, picks
 * the branch: ids 0, 4 and 5 null-check the context and pass it with an activity class to h_2.C,
 * while ids 1, 2 and 3 call DialogUtils. Every branch returns Unit.INSTANCE, so callers get no
 * result.
 */
package callbacks;

import android.content.Context;

import com.video.activities.GoldRechargeRecordActivity;
import com.video.activities.LockScProtectionActivity;
import com.video.activities.WinPrizeRecordActivity;

import kotlin.Unit;

import app.intent.extras.DialogUtils;

public final class ActivityNavigationLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Read on every invoke; any value outside 0 to 5, negative ones included, lands in default,
     * which does exactly what id 1 does.
     */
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
                // Kotlin's parameter check throws if the captured context is null, so h_2.C is
                // never reached with null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, GoldRechargeRecordActivity.class, null, null, 14);
                return Unit.INSTANCE;
            case 1:
                // Ids 1 and 2 differ only in the boolean handed to showDialog.
                DialogUtils.showDialog(context, true);
                return Unit.INSTANCE;
            case 2:
                DialogUtils.showDialog(context, false);
                return Unit.INSTANCE;
            case 3:
                DialogUtils.showPrompt(context, false);
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, WinPrizeRecordActivity.class, null, null, 14);
                return Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, LockScProtectionActivity.class, null, null, 14);
                return Unit.INSTANCE;
            default:
                DialogUtils.showDialog(context, true);
                return Unit.INSTANCE;
        }
    }
}

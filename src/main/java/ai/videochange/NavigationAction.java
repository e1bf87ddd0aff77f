/*
 * Runs one of four navigation actions against a stored Context, picked by the type given at
 * construction: a popup, login, recharge, or the LotteryActivity path.
 */
package ai.videochange;

import android.content.Context;

import com.video.activities.LotteryActivity;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigationAction implements Function0 {
    public final int type;
    public final Context context;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                DialogUtils.showPopup(this.context, null, null, false, 22);
                return Unit.INSTANCE;
            case 1:
                DialogUtils.openLogin(this.context, false);
                return Unit.INSTANCE;
            case 2:
                DialogUtils.openRecharge(this.context, false);
                return Unit.INSTANCE;
            // Any type other than 0, 1 or 2 lands here. The context must be non-null before it and
            // LotteryActivity are handed to h_2.C.
            default:
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, LotteryActivity.class, null, null, 14);
                return Unit.INSTANCE;
        }
    }

    public NavigationAction(Context context, int type) {
        this.type = type;
        this.context = context;
    }
}

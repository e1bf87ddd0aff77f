/*
 * Runs one menu action chosen by kind against the stored Context and returns Unit, so it can serve
 * as a no-argument click callback. Kinds 1, 3, 6 and 7 open an activity through h_2.C. Kinds 0, 2,
 * 4, 5 and 8 and any other value show a DialogUtils dialog.
 */
package app.nav;

import android.content.Context;

import com.video.activities.AIActivity;
import com.video.activities.MemberRechargeRecordActivity;
import com.video.activities.MyWatchActivity;
import com.video.activities.OriginalEnterActivity;

import app.intent.extras.DialogUtils;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MenuNavAction implements Function0 {
    public final int kind;
    public final Context context;

    public MenuNavAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kinds 4 and 5 both show the service dialog with false. Kind 8 and any value outside 0 to
        // 8 both show the group dialog.
        switch (this.kind) {
            case 0:
                DialogUtils.showDownloadDialog(this.context);
                return Unit.INSTANCE;
            case 1: {
                Context context = this.context;
                // checkNotNullParameter throws when the stored Context is null, before any
                // activity is requested.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, MemberRechargeRecordActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 passes true to showVipDialog, while every other showVipDialog call in
                // this package passes false.
                DialogUtils.showVipDialog(this.context, true);
                return Unit.INSTANCE;
            case 3: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, AIActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
            case 4:
                DialogUtils.showServiceDialog(this.context, false);
                return Unit.INSTANCE;
            case 5:
                DialogUtils.showServiceDialog(this.context, false);
                return Unit.INSTANCE;
            case 6: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, MyWatchActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, OriginalEnterActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
            case 8:
                DialogUtils.showGroupDialog(this.context);
                return Unit.INSTANCE;
            default:
                DialogUtils.showGroupDialog(this.context);
                return Unit.INSTANCE;
        }
    }
}

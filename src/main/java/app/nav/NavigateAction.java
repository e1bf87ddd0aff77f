/*
 * Runs one navigation action chosen by kind against the stored Context and returns Unit, for use
 * as a no-argument callback. Kind 1 shows the VIP dialog. Kinds 0, 2 and 3 and every other value
 * open an activity through h_2.C with the same trailing arguments.
 */
package app.nav;

import android.content.Context;

import com.video.activities.AgentRecordActivity;
import com.video.activities.EditNicknameActivity;
import com.video.activities.GameWalletActivity;
import com.video.activities.MyPostActivity;

import app.intent.extras.DialogUtils;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final Context context;

    public NavigateAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 3 opens AgentRecordActivity, so a new kind needs its own case
        // placed before default.
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                // A null Context throws here, so the failure happens before h_2.C is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, EditNicknameActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
            case 1:
                // Passes false, the same flag that ContextAction passes for its VIP dialog.
                DialogUtils.showVipDialog(this.context, false);
                return Unit.INSTANCE;
            case 2: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, GameWalletActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, MyPostActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, AgentRecordActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
        }
    }
}

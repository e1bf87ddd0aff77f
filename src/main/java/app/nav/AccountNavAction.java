/*
 * Runs one of several account actions against the stored Context, chosen by the kind value set at
 * construction, and returns Unit so the object can serve as a no-argument Kotlin callback. Kind 0
 * and the default branch open an activity through h_2.C. Kinds 1, 2 and 3 show a dialog through
 * DialogUtils.
 */
package app.nav;

import android.content.Context;

import com.video.activities.AgentWithdrawalActivity;
import com.video.activities.LoginOrRegisterActivity;

import app.intent.extras.DialogUtils;
import app.intent.extras.LoginModeExtraSetter;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AccountNavAction implements Function0 {
    public final int kind;
    public final Context context;

    public AccountNavAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 3, including negatives, falls to the default branch and opens
        // AgentWithdrawalActivity.
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Kind 0 opens LoginOrRegisterActivity with a LoginModeExtraSetter built with
                // false.
                androidx.compose.runtime.h_2.C(context, LoginOrRegisterActivity.class, null, new LoginModeExtraSetter(false), 6);
                return Unit.INSTANCE;
            }
            case 1:
                DialogUtils.showShareDialog(this.context);
                return Unit.INSTANCE;
            case 2:
                DialogUtils.showShareDialog(this.context);
                return Unit.INSTANCE;
            case 3:
                DialogUtils.showServiceDialog(this.context, false);
                return Unit.INSTANCE;
            default: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, AgentWithdrawalActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
        }
    }
}

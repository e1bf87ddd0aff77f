package app.nav;

import android.content.Context;

import com.video.activities.AgentRecordActivity;
import com.video.activities.EditNicknameActivity;
import com.video.activities.GameWalletActivity;
import com.video.activities.MyPostActivity;

import app.intent.extras.DialogUtils;
import cf.a_2;

import ne.b0_2;

/**
 * kind 0 edits the nickname, 1 shows the VIP dialog, 2 opens the game wallet and 3 opens my posts.
 * Any other value, negatives included, opens the agent record screen rather than failing.
 */
public final class NavigateAction implements a_2 {
    public final int kind;
    public final Context context;

    public NavigateAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                df.k_2.f("context", context);
                androidx.compose.runtime.h_2.C(context, EditNicknameActivity.class, null, null, 14);
                return b0_2.a;
            }
            case 1:
                DialogUtils.showVipDialog(this.context, false);
                return b0_2.a;
            case 2: {
                Context context = this.context;
                df.k_2.f("context", context);
                androidx.compose.runtime.h_2.C(context, GameWalletActivity.class, null, null, 14);
                return b0_2.a;
            }
            case 3: {
                Context context = this.context;
                df.k_2.f("context", context);
                androidx.compose.runtime.h_2.C(context, MyPostActivity.class, null, null, 14);
                return b0_2.a;
            }
            default: {
                Context context = this.context;
                df.k_2.f("context", context);
                androidx.compose.runtime.h_2.C(context, AgentRecordActivity.class, null, null, 14);
                return b0_2.a;
            }
        }
    }
}

/*
 * A no-argument callback runs one of several navigation steps and always returns Unit, so it can
 * serve as a Kotlin () -> Unit. An integer kind, fixed when the callback is built, chooses the
 * step. Kinds 0 and 1 call the DialogUtils page and dialog openers with false. Kinds 2 and 3 pass
 * an activity class to a helper together with the context. Every other kind, including 4 and 5,
 * calls DialogUtils.open.
 */
package app.ui3;

import android.content.Context;

import app.intent.extras.DialogUtils;

import com.video.activities.AppCenterActivity;
import com.video.activities.RechargeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityNavigationAction implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 3 behaves like 4 and 5.
     */
    public final int kind;
    public final Context context;

    public ActivityNavigationAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DialogUtils.openPage(this.context, false);
                return Unit.INSTANCE;
            case 1:
                DialogUtils.openDialog(this.context, false);
                return Unit.INSTANCE;
            case 2:
                Context context = this.context;
                // Throws a NullPointerException when the stored context is null, before the
                // context is handed on.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, AppCenterActivity.class, null, null, 14);
                return Unit.INSTANCE;
            case 3:
                Context context2 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                androidx.compose.runtime.h_2.C(context2, RechargeActivity.class, null, null, 14);
                return Unit.INSTANCE;
            case 4:
                DialogUtils.open(this.context);
                return Unit.INSTANCE;
            case 5:
                DialogUtils.open(this.context);
                return Unit.INSTANCE;
            default:
                DialogUtils.open(this.context);
                return Unit.INSTANCE;
        }
    }
}

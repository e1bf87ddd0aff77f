/*
 * Kotlin Function0 that runs one of two actions when invoked and returns Unit in both cases.
 * Action 0 calls DialogUtils.show with the stored context and 0; any other action passes
 * ChangeIconActivity to h_2.C.
 */
package app.action;

import android.content.Context;

import androidx.compose.runtime.h_2;

import com.video.activities.ChangeIconActivity;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class IconChangeAction implements Function0 {
    public final int action;

    public final Context context;

    public IconChangeAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                Context dialogContext = this.context;
                DialogUtils.show(dialogContext, 0);
                return Unit.INSTANCE;
            // Every action value other than 0 lands here, so a new action needs its own explicit
            // case above this branch.
            default:
                Context iconContext = this.context;
                h_2.C(iconContext, ChangeIconActivity.class, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of four context actions picked by kind when invoked: opening the app config's primary
 * link, showDialog with true, the info dialog, or, for any other kind, starting
 * MyCollectionActivity. It always returns Unit.
 */
package app.actions2;

import android.content.Context;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;

import com.video.activities.MyCollectionActivity;
import com.video.api.CommonKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ContextActionFunction implements Function0 {
    public final int kind;
    public final Context context;

    /**
     * Same argument order as ContextActionCallback: context, then kind.
     */
    public ContextActionFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                common.OpenLinkKt.openLink(this.context, CommonKt.getAppConfig().primaryLink);
                break;
            case 1:
                DialogUtils.showDialog(this.context, true);
                break;
            case 2:
                DialogUtils.showInfoDialog(this.context);
                break;
            default:
                Context context = this.context;
                // A null context throws here, before the activity start through h_2.C is tried.
                Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.runtime.h_2.C(context, MyCollectionActivity.class, null, null, 14);
                break;
        }
        return Unit.INSTANCE;
    }
}

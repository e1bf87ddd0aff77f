/*
 * Opens a URL passed in as the single argument, using the Context captured at construction.
 */
package ai.videochange;

import android.content.Context;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ShowMessageAction implements Function1 {
    public final int type;
    public final Context context;

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        String url = (String) arg;
        // Both type values lead to the same null check and openUrl call, so type does not change
        // the result. A null URL fails in checkNotNullParameter before anything opens.
        switch (type) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "it");
                DialogUtils.openUrl(this.context, url);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "it");
                DialogUtils.openUrl(this.context, url);
                return Unit.INSTANCE;
        }
    }

    public ShowMessageAction(Context context, int type) {
        this.type = type;
        this.context = context;
    }
}

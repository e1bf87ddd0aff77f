/*
 * Runs one of five context-bound actions, chosen by the mode fixed at construction. Mode 0 builds
 * and returns a Coil memory cache. Modes 1 and 3 call DialogUtils helpers, and mode 2 passes the
 * configured serviceUrl to openLink. Any other mode passes MyPurchasesActivity to h_2.C. Every
 * mode except 0 returns Unit, so a caller that needs the cache must use mode 0 and cast the
 * result.
 */
package app.imageloader;

import android.content.Context;

import app.intent.extras.DialogUtils;

import androidx.compose.runtime.h_2;

import kotlin.jvm.functions.Function0;

import com.video.activities.MyPurchasesActivity;
import com.video.api.CommonKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ContextActionLambda implements Function0 {
    public final int mode;
    public final Context context;

    public ContextActionLambda(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    coil3.memory.MemoryCache.Builder builder = new coil3.memory.MemoryCache.Builder();
                    // The cache size is given as a 0.2 fraction, measured against this context,
                    // through Coil's percent-based sizing rather than as a fixed byte count.
                    builder.maxSizePercent(this.context, 0.2);
                    return builder.build();
                }
            case 1:
                DialogUtils.showMainDialog(this.context);
                return Unit.INSTANCE;
            case 2:
                {
                    String link = CommonKt.getAppConfig().serviceUrl;
                    common.OpenLinkKt.openLink(this.context, link);
                    return Unit.INSTANCE;
                }
            case 3:
                DialogUtils.showOptionDialog(this.context, false);
                return Unit.INSTANCE;
            default:
                {
                    Context ctx = this.context;
                    Intrinsics.checkNotNullParameter(ctx, "context");
                    h_2.C(ctx, MyPurchasesActivity.class, null, null, 14);
                    return Unit.INSTANCE;
                }
        }
    }
}

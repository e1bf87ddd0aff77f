/*
 * Runs one of four context actions picked by kind when invoked: opening the app config's secondary
 * link, the switch dialog with false, the info dialog, or, for any other kind, the tip dialog. It
 * always returns Unit.
 */
package app.actions2;

import android.content.Context;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;

import com.video.api.CommonKt;

import kotlin.Unit;

public final class ContextActionCallback implements Function0 {
    public final int kind;
    public final Context context;

    /**
     * Context comes first in the parameter list, kind second.
     */
    public ContextActionCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                common.OpenLinkKt.openLink(this.context, CommonKt.getAppConfig().secondaryLink);
                break;
            case 1:
                DialogUtils.showSwitchDialog(this.context, false);
                break;
            case 2:
                DialogUtils.showInfoDialog(this.context);
                break;
            default:
                DialogUtils.showTipDialog(this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda that, when invoked with a Composer, renders one of two composables with
 * the stored action and text: kind 0 shows the zoomable image screen, and any other kind shows the
 * VIP dialog. Each call builds fresh change flags from a constant and does not read its second
 * argument.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.vip.OpenVipDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 action;


    @Override public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0, negative values included, falls to the VIP dialog branch.
        switch (this.kind) {
            case 0 : {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ZoomableImageScreen.ShowZoomableImage(changed, (Composer) p1, this.action, this.text);
                return Unit.INSTANCE;
            } 
            default : {
                final int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                OpenVipDialogKt.showOpenVipDialog(changed, (Composer) p1, this.action, this.text);
                return Unit.INSTANCE;
            }
        }
    }

    public PageContentLambda(int page, final int id, Function0 action, String text) {
        this.kind = id;
        this.text = text;
        this.action = action;
    }
}

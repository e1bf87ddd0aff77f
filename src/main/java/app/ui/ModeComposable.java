/*
 * Wraps a composable content lambda so that invoking it with a Composer runs either
 * DialogLayout.layoutButtons (variant 0) or ContentWrapper.wrap (variant 1 and any other value).
 * Both paths ignore the Integer argument and use fixed flag values, so the changed constructor
 * argument never affects the call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.comment.ui.ContentWrapper;

public final class ModeComposable implements Function2 {
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * The changed parameter is not stored. Both branches keep only the content.
     */
    public ModeComposable(androidx.compose.runtime.internal.ComposableLambda content, int changed, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.content = content;
                return;
            default:
                float spacing = DialogLayout.spacing;
                float spacing2 = DialogLayout.spacing;
                this.content = content;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 always passes updateChangedFlags(439), whatever flags the object was
                // built with.
                int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
                float spacing = DialogLayout.spacing;
                float spacing2 = DialogLayout.spacing;
                DialogLayout.layoutButtons(this.content, composer, b);
                return Unit.INSTANCE;
            // Any non-zero variant takes this path with fixed flags of updateChangedFlags(7).
            default:
                ((Integer) obj2).intValue();
                ContentWrapper.wrap(this.content, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of two placeholder composables again with the stored modifier, chosen by type. Type 0
 * calls TabPlaceholder.Content and any other value calls PlaceholderView.Content.
 */
package app.ui.components;

import app.ui.common.PlaceholderView;

public final class ComposeDispatchAction implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeDispatchAction(androidx.compose.ui.Modifier modifier, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ((Integer) obj2).getClass();
                // Each branch passes its own fixed constant through updateChangedFlags, not any
                // stored value.
                TabPlaceholder.Content(this.modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                PlaceholderView.Content(this.modifier, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}

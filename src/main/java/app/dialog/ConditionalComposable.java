/*
 * Adapts a stored no-argument callback into a two-argument composable lambda that Compose invokes
 * with a Composer and a changed-flags int. The mode chosen at construction picks the target: 0
 * calls DialogStateHelper.DialogContent, and any other value calls DismissDialogKt.DismissDialog.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dialogs.DismissDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposable implements Function2 {
    public final int mode;
    public final Function0 content;

    /**
     * The first argument is ignored; only mode and content are kept.
     */
    public ConditionalComposable(int unused, int mode, Function0 content) {
        this.mode = mode;
        this.content = content;
    }

    // Calls the composable for this mode with the stored callback.
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        int changed;
        // The int in p2 is not used; each branch passes its own fixed value through
        // updateChangedFlags instead.
        switch (this.mode) {
            case 0:
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DialogStateHelper.DialogContent(this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(7);
                DismissDialogKt.DismissDialog(this.content, composer, changed);
                return Unit.INSTANCE;
        }
    }
}

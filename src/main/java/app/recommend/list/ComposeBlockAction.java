/*
 * Re-runs one of three composable screens when Compose calls this two-argument restart function
 * with a Composer and an int. The mode fixed at construction picks the screen, and onAction is
 * passed to it unchanged.
 */
package app.recommend.list;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ixvodor.IxvoDorScreen;
import app.lock.LockProtectionViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockAction implements Function2 {

    /**
     * Mode 0 selects RecommendListScreen, mode 1 LockProtectionView, and any other value
     * BackHandlerScreen.
     */
    public final int mode;

    public final Function0 onAction;

    public ComposeBlockAction(int i, int i2, Function0 function0) {
        this.mode = i2;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composable = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.mode) {
            case 0:
                // The int argument is ignored; each branch instead passes updateChangedFlags(1) as
                // the changed flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RecommendListScreenKt.RecommendListScreen(this.onAction, composable, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LockProtectionViewKt.LockProtectionView(this.onAction, composable, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                IxvoDorScreen.BackHandlerScreen(this.onAction, composable, changed3);
                return Unit.INSTANCE;
        }
    }
}

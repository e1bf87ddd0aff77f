/*
 * Chooses between two composables that each take a single callback: mode 0 draws PinTopBar and any
 * other mode draws RecommendListScreen, both with the same stored content callback.
 */
package app.lockscreen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.recommend.list.RecommendListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWithIntMode implements Function2 {
    public final int mode;
    public final Function0 content;

    public ComposeWithIntMode(int flags, int mode, Function0 content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // No branch throws here, so an unexpected mode such as 7 still renders
        // RecommendListScreen.
        switch (mode) {
            case 0:
                int b = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 content = this.content;
                LockScreenTopBarKt.PinTopBar(content, composer, b);
                return Unit.INSTANCE;
            default:
                int b1 = RecomposeScopeImplKt.updateChangedFlags(1);
                RecommendListScreenKt.RecommendListScreen(this.content, composer, b1);
                return Unit.INSTANCE;
        }
    }
}

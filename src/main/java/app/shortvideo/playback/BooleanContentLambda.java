/*
 * Composable callback that renders AnimatedBarVisibility with the visibility flag captured at
 * construction and the composer it receives.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BooleanContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;

    public BooleanContentLambda(boolean z, int i) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer l_2Var = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always 7, and the Integer argument is only checked for null,
        // never read.
        int b = RecomposeScopeImplKt.updateChangedFlags(7);
        VideoReelViewKt.AnimatedBarVisibility(this.visible, l_2Var, b);
        return kotlin.Unit.INSTANCE;
    }
}

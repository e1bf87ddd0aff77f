/*
 * Adapts a call to GameEntryKt.GameEntryButton into a two-argument lambda that Compose invokes
 * with a Composer, replaying the stored modifier and extra int.
 */
package app.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int extra;

    public final int flags;
    public LayoutComposable(
             androidx.compose.ui.Modifier modifier,
						int flags,
						int extra) {
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    // Called during composition after this lambda is placed inside the parent composable tree.
    @Override
    public Object invoke(Object p1, Object p2) {
        Object result;
        Composer composer = (Composer) p1;

        int n = ((Number) p2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags; the int in p2 is not used.
        int mask = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // extra goes last, after the composer and mask.
        GameEntryKt.GameEntryButton(this.modifier, composer, mask, this.extra);
        result = Unit.INSTANCE;

        return result;
    }

}

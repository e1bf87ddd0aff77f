/*
 * Captures two colors, a selected flag and content. When invoked with a Composer, it calls
 * SelectionControls.indicator with them, so the indicator can be composed again from the same
 * values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SurfaceLambda implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final boolean selected;
    public final ComposableLambda content;
    public final int changed;

    public SurfaceLambda(long containerColor, long contentColor, boolean selected, ComposableLambda content, int changed) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored changed flags is set before the update, so a stored 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SelectionControls.indicator(this.containerColor, this.contentColor, this.selected, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}

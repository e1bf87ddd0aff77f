/*
 * Stores a painter, its description, modifier, tint, change word and defaults mask from one
 * ImageComposables.painterIcon call. invoke repeats that call with the Composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes ImageComposables.painterIcon with the captured arguments.
public final class PainterComposable implements Function2 {
    public final String contentDescription;
    public final long tint;
    public final Painter painter;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PainterComposable(Painter painter, String description, Modifier modifier, long tint, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before the update, so changed 2 becomes 3.
        int compositionLocalMap = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        // The defaults mask goes last, after the Composer and flags, and is unchanged from the
        // first call.
        ImageComposables.painterIcon(this.painter, this.contentDescription, this.modifier, this.tint, composer, compositionLocalMap, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of a separator line and, when invoked with a Composer, redraws it through
 * Separator.draw with the same modifier, thickness and color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public ModifierLambda(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the flags are updated, so a stored changed value of 0 becomes
        // 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Separator.draw(this.modifier, this.thickness, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}

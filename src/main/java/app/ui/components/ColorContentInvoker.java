/*
 * Compose content lambda: invoked with a Composer and a flags Integer, it calls
 * ColorContent.render with the stored color, using flags built from the constant 1 rather than
 * from either argument.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColorContentInvoker implements kotlin.jvm.functions.Function2 {
    public final long colorValue;

    public ColorContentInvoker(long colorValue, int changed) {
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ColorContent.render(this.colorValue, (Composer) obj, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one IconHelper.Image call and runs them again when invoked with a
 * Composer and an Integer.
 */
package app.ui.components;

import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

public final class ColoredContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier icon;
    public final Object value;
    public final androidx.compose.ui.layout.ContentScale scale;
    public final List content;
    public final ColorFilter colorFilter;
    public final int style;
    public final int defaults;

    public ColoredContentLambda(androidx.compose.ui.Modifier icon, Object value, androidx.compose.ui.layout.ContentScale scale, List content, ColorFilter colorFilter, int style, int defaults) {
        this.icon = icon;
        this.value = value;
        this.scale = scale;
        this.content = content;
        this.colorFilter = colorFilter;
        this.style = style;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored style flags before updateChangedFlags; defaults is
        // passed through unchanged.
        IconHelper.Image(this.icon, this.value, this.scale, this.content, this.colorFilter, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.style | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

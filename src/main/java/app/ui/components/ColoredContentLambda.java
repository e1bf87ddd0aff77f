package app.ui.components;

import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

public final class ColoredContentLambda implements cf.p_2 {
    public final androidx.compose.ui.d_2 icon;
    public final Object value;
    public final f2.g_2 scale;
    public final List content;
    public final ColorFilter colorFilter;
    public final int style;
    public final int defaults;

    public ColoredContentLambda(androidx.compose.ui.d_2 icon, Object value, f2.g_2 scale, List content, ColorFilter colorFilter, int style, int defaults) {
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
        // Calls IconHelper.Image again. Bit 0 is forced on in style before it is passed as the
        // flag word, and defaults passes through unchanged.
        IconHelper.Image(this.icon, this.value, this.scale, this.content, this.colorFilter, (androidx.compose.runtime.l_2) obj, androidx.compose.runtime.a0_2.b(this.style | 1), this.defaults);
        return ne.b0_2.a;
    }
}

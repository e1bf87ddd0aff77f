package app.ui.widgets;

import androidx.compose.runtime.a0_2;

import androidx.compose.runtime.l_2;

import androidx.compose.ui.d_2;

import app.ui.components.ImageModel;

import app.ui2.PaddingSpec;

import palette.ColorSet;

import functions.Function2;

import functions.Function4;

import core.Unit;

/**
 * Repeats ImageComponents.ImageCard. size is a float and color a raw long, and both go through
 * unchanged.
 */
public final class ButtonContent implements Function2 {

    public final d_2 modifier;

    public final ImageModel image;

    public final float size;

    public final PaddingSpec padding;

    public final long color;

    public final boolean enabled;

    public final Function4 content;

    public final ColorSet colors;

    public final int changed;

    public final int defaults;

    public ButtonContent(d_2 modifier, ImageModel image, float size, PaddingSpec padding, long color, boolean enabled, Function4 content, ColorSet colors, int changed, int defaults) {
        this.modifier = modifier;
        this.image = image;
        this.size = size;
        this.padding = padding;
        this.color = color;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // The low bit of changed is set before a0_2.b, and defaults pass through unchanged.
        ImageComponents.ImageCard(this.modifier, this.image, this.size, this.padding, this.color, this.enabled, this.content, this.colors, composer, a0_2.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

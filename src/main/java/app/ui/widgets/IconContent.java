package app.ui.widgets;

import androidx.compose.runtime.a0_2;

import androidx.compose.runtime.l_2;

import androidx.compose.ui.d_2;

import app.ui2.Spacing;

import core.Unit;

import functions.Function2;

/**
 * Repeats ButtonComponents.IconLabel. iconSize and spacing are both floats with iconSize first, so
 * a swap compiles unnoticed.
 */
public final class IconContent implements Function2 {

    public final d_2 modifier;

    public final String text;

    public final Integer iconRes;

    public final float iconSize;

    public final float spacing;

    public final Spacing.VerticalSpacing verticalSpacing;

    public final int changed;

    public final int defaults;

    public IconContent(d_2 modifier, String text, Integer iconRes, float iconSize, float spacing, Spacing.VerticalSpacing verticalSpacing, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // The low bit of changed is set before a0_2.b, and defaults pass through unchanged.
        int changedFlags = a0_2.b(this.changed | 1);
        Spacing.VerticalSpacing arrangement = this.verticalSpacing;
        int defaultFlags = this.defaults;
        ButtonComponents.IconLabel(this.modifier, this.text, this.iconRes, this.iconSize, this.spacing, arrangement, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

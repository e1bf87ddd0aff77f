package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.a0_2;

import androidx.compose.runtime.l_2;

import androidx.compose.ui.d_2;

import paging.ReelPagerState;

import placement.AlignmentHelper;

import typography.TextStyleModel;

import palette.ColorSet;

import functions.Function1;

import functions.Function2;

import core.Unit;

/**
 * Repeats TextComponents.TabRow. textStyle and activeTextStyle share a type and are passed in that
 * order, so a swap compiles.
 */
public final class TextStyledContent implements Function2 {

    public final d_2 modifier;

    public final AlignmentHelper alignment;

    public final ReelPagerState pagerState;

    public final List items;

    public final TextStyleModel textStyle;

    public final TextStyleModel activeTextStyle;

    public final Function1 onTabSelected;

    public final float spacing;

    public final ColorSet colors;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public TextStyledContent(d_2 modifier, AlignmentHelper alignment, ReelPagerState pagerState, List items, TextStyleModel textStyle, TextStyleModel activeTextStyle, Function1 onTabSelected, float spacing, ColorSet colors, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.pagerState = pagerState;
        this.items = items;
        this.textStyle = textStyle;
        this.activeTextStyle = activeTextStyle;
        this.onTabSelected = onTabSelected;
        this.spacing = spacing;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to l_2, and any other type throws ClassCastException. The
        // second argument is ignored.
        l_2 composer = (l_2) obj;
        // The low bit of changed is set before a0_2.b, and defaults pass through unchanged.
        int changedFlags = a0_2.b(this.changed | 1);
        boolean isEnabled = this.enabled;
        int defaultFlags = this.defaults;
        TextComponents.TabRow(this.modifier, this.alignment, this.pagerState, this.items, this.textStyle, this.activeTextStyle, this.onTabSelected, this.spacing, this.colors, isEnabled, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.a0_2;

import androidx.compose.runtime.l_2;

import androidx.compose.ui.d_2;

import paging.ReelPagerState;

import shapes.CornerShape;

import palette.ColorSet;

import functions.Function1;

import functions.Function2;

import core.Unit;

/**
 * Holds every argument of ComposeComponents.ItemList so the same call can be repeated later with
 * the same values.
 */
public final class ItemListContent implements Function2 {

    public final d_2 modifier;

    public final List firstItems;

    public final List secondItems;

    public final List thirdItems;

    public final ReelPagerState pagerState;

    public final CornerShape shape;

    public final Function1 onSelect;

    public final ColorSet colors;

    public final boolean enabled;

    public final boolean scrollable;

    public final Function2 content;

    public final int changed;

    public final int defaults;

    public ItemListContent(d_2 modifier, List firstItems, List secondItems, List thirdItems, ReelPagerState pagerState, CornerShape shape, Function1 onSelect, ColorSet colors, boolean enabled, boolean scrollable, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.pagerState = pagerState;
        this.shape = shape;
        this.onSelect = onSelect;
        this.colors = colors;
        this.enabled = enabled;
        this.scrollable = scrollable;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // The low bit of changed is set before a0_2.b, and defaults pass through unchanged.
        int changedFlags = a0_2.b(this.changed | 1);
        int defaultFlags = this.defaults;
        ComposeComponents.ItemList(this.modifier, this.firstItems, this.secondItems, this.thirdItems, this.pagerState, this.shape, this.onSelect, this.colors, this.enabled, this.scrollable, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

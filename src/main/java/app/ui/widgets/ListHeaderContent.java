package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.a0_2;

import androidx.compose.runtime.l_2;

import androidx.compose.ui.d_2;

import app.search2.SearchType2;

import palette.ColorSet;

import functions.Function1;

import functions.Function2;

import core.Unit;

/**
 * Repeats ComposeComponents.ListHeader with the captured list, search type and callbacks.
 */
public final class ListHeaderContent implements Function2 {

    public final d_2 modifier;

    public final List items;

    public final SearchType2 searchType;

    public final Function2 onItemClick;

    public final Function1 onSelect;

    public final ColorSet colors;

    public ListHeaderContent(d_2 modifier, List items, SearchType2 searchType, Function2 onItemClick, Function1 onSelect, ColorSet colors, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.searchType = searchType;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // Passes a0_2.b(196615), a fixed constant, on every call instead of a value from the
        // constructor.
        ComposeComponents.ListHeader(this.modifier, this.items, this.searchType, this.onItemClick, this.onSelect, this.colors, composer, a0_2.b(196615));
        return Unit.INSTANCE;
    }
}

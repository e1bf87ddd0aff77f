package app.ui.widgets;

import androidx.compose.runtime.a0_2;

import androidx.compose.runtime.l_2;

import app.search2.SearchType2;

import functions.Function1;

import functions.Function2;

import core.Unit;

/**
 * Repeats ComposeComponents.ListItem for one indexed item. It carries no defaults word; only
 * changed, with its low bit set, goes through a0_2.b.
 */
public final class BoundAnimatedContent implements Function2 {

    public final Function2 onItemClick;

    public final int index;

    public final Object item;

    public final Function1 onSelect;

    public final SearchType2 searchType;

    public final int changed;

    public BoundAnimatedContent(Function2 onItemClick, int index, Object item, Function1 onSelect, SearchType2 searchType, int changed) {
        this.onItemClick = onItemClick;
        this.index = index;
        this.item = item;
        this.onSelect = onSelect;
        this.searchType = searchType;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ComposeComponents.ListItem(this.onItemClick, this.index, this.item, this.onSelect, this.searchType, composer, a0_2.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.a0_2;

import androidx.compose.runtime.l_2;

import androidx.compose.ui.d_2;

import paging.ListState;

import functions.Function1;

import functions.Function2;

import core.Unit;

/**
 * Repeats ComposeComponents.FilterList with the captured list state and callbacks.
 */
public final class FilterListContent implements Function2 {

    public final d_2 modifier;

    public final List items;

    public final ListState listState;

    public final Function1 onSelect;

    public final Function2 onItemClick;

    public final boolean enabled;

    public final boolean expanded;

    public FilterListContent(d_2 modifier, List items, ListState listState, Function1 onSelect, Function2 onItemClick, boolean enabled, boolean expanded, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // a0_2.b receives the constant 1575943 on every call.
        ComposeComponents.FilterList(this.modifier, this.items, this.listState, this.onSelect, this.onItemClick, this.enabled, this.expanded, composer, a0_2.b(1575943));
        return Unit.INSTANCE;
    }
}

/*
 * Replays a ComposeComponents.FilterList call when invoked with a Composer, then returns Unit. It
 * forwards the stored modifier, items, list state, selection and click callbacks, and the enabled
 * and expanded flags.
 */
package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import paging.ListState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FilterListContent implements Function2 {

    public final Modifier modifier;

    public final List items;

    public final ListState listState;

    public final Function1 onSelect;

    public final Function2 onItemClick;

    public final boolean enabled;

    public final boolean expanded;

    /**
     * The changed argument is accepted but not stored. Instead, invoke always passes
     * updateChangedFlags of the fixed value 1575943.
     */
    public FilterListContent(Modifier modifier, List items, ListState listState, Function1 onSelect, Function2 onItemClick, boolean enabled, boolean expanded, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposeComponents.FilterList(this.modifier, this.items, this.listState, this.onSelect, this.onItemClick, this.enabled, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(1575943));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one ComposeComponents.ListItem call so the call can be replayed as a
 * Function2 that takes a Composer. Each invoke forwards the stored fields unchanged and returns
 * Unit.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.search2.SearchType2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The saved change mask is ORed with 1 and run through updateChangedFlags before it is
        // forwarded. The second invoke argument is ignored.
        ComposeComponents.ListItem(this.onItemClick, this.index, this.item, this.onSelect, this.searchType, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

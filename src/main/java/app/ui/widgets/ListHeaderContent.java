/*
 * Replays a ComposeComponents.ListHeader call whenever a Composer invokes it, then returns Unit.
 * It forwards the stored modifier, item list, search type, click and select callbacks and color
 * lambda.
 */
package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.search2.SearchType2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ListHeaderContent implements Function2 {

    public final Modifier modifier;

    public final List items;

    public final SearchType2 searchType;

    public final Function2 onItemClick;

    public final Function1 onSelect;

    public final ComposableLambdaImpl colors;

    /**
     * The changed argument is not stored, so whatever the caller passes has no effect on invoke.
     */
    public ListHeaderContent(Modifier modifier, List items, SearchType2 searchType, Function2 onItemClick, Function1 onSelect, ComposableLambdaImpl colors, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.searchType = searchType;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second argument is
        // ignored.
        Composer composer = (Composer) obj;
        // Passes RecomposeScopeImplKt.updateChangedFlags(196615), a fixed constant, on every call instead of a value from the
        // constructor.
        ComposeComponents.ListHeader(this.modifier, this.items, this.searchType, this.onItemClick, this.onSelect, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(196615));
        return Unit.INSTANCE;
    }
}

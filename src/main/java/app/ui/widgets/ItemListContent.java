/*
 * Replays a ComposeComponents.ItemList call that takes three separate item lists, a pager state, a
 * rounded shape, a selection callback, a color lambda, enabled and scrollable flags and a content
 * block. Each invoke with a Composer forwards the captured values in constructor order. After them
 * come the composer, the updated change mask and the defaults mask, and the call returns Unit.
 */
package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ItemListContent implements Function2 {

    public final Modifier modifier;

    /**
     * The three lists are forwarded in the same positions they were passed in. Swapping
     * constructor arguments therefore changes which list ItemList receives in each slot.
     */
    public final List firstItems;

    public final List secondItems;

    public final List thirdItems;

    public final PagerState pagerState;

    public final RoundedCornerShape shape;

    public final Function1 onSelect;

    public final ComposableLambdaImpl colors;

    public final boolean enabled;

    public final boolean scrollable;

    public final Function2 content;

    public final int changed;

    public final int defaults;

    public ItemListContent(Modifier modifier, List firstItems, List secondItems, List thirdItems, PagerState pagerState, RoundedCornerShape shape, Function1 onSelect, ComposableLambdaImpl colors, boolean enabled, boolean scrollable, Function2 content, int changed, int defaults) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low bit is added to changed before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        ComposeComponents.ItemList(this.modifier, this.firstItems, this.secondItems, this.thirdItems, this.pagerState, this.shape, this.onSelect, this.colors, this.enabled, this.scrollable, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Restarts ItemLazyRow when Compose recomposes its scope. The constructor captures all 16 of its
 * arguments plus three bit masks. invoke is given a Composer and calls ItemLazyRow again in the
 * same parameter order. The two changed masks are refreshed first. Argument positions, not field
 * names, decide meaning. colors holds a LazyListState, shape a PaddingValues, tabIndicator a
 * horizontal Arrangement, scrollState a vertical BiasAlignment, and tabRowState an
 * OverscrollEffect. Reordering fields without matching the call would pass values into the wrong
 * parameters.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Restart lambda for {@link ItemLazyRowKt#ItemLazyRow}: calls it again with
 * the captured arguments and change bits.
 */
public final class ScaffoldCallWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final List items;
    public final androidx.compose.foundation.lazy.LazyListState colors;
    public final androidx.compose.foundation.layout.PaddingValues shape;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal tabIndicator;
    public final androidx.compose.ui.BiasAlignment.Vertical scrollState;
    public final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    public final boolean enabled;
    public final boolean showDivider;
    public final androidx.compose.foundation.OverscrollEffect tabRowState;
    public final kotlin.jvm.functions.Function2 header;
    public final float startPadding;
    public final float endPadding;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function2 divider;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Compose packs change flags for about ten parameters per int. ItemLazyRow's 16 parameters
     * therefore need two changed words, changedBits and changedBits2.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public ScaffoldCallWrapper(
            Modifier modifier,
            List items,
            androidx.compose.foundation.lazy.LazyListState colors,
            androidx.compose.foundation.layout.PaddingValues shape,
            androidx.compose.foundation.layout.Arrangement.Horizontal tabIndicator,
            androidx.compose.ui.BiasAlignment.Vertical scrollState,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean enabled,
            boolean showDivider,
            androidx.compose.foundation.OverscrollEffect tabRowState,
            kotlin.jvm.functions.Function2 header,
            float startPadding,
            float endPadding,
            kotlin.jvm.functions.Function2 footer,
            kotlin.jvm.functions.Function2 divider,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            int changedBits,
            int changedBits2,
            int defaultBits) {
        this.modifier = modifier;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
        this.tabIndicator = tabIndicator;
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.tabRowState = tabRowState;
        this.header = header;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.footer = footer;
        this.divider = divider;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Only the first word gets bit 0 set, which is the force flag for the whole call. The
        // second word only goes through updateChangedFlags.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits2);
        Modifier m = modifier;
        List itemList = items;
        androidx.compose.foundation.lazy.LazyListState cols = colors;
        androidx.compose.foundation.layout.PaddingValues shp = shape;
        androidx.compose.foundation.layout.Arrangement.Horizontal ind = tabIndicator;
        androidx.compose.ui.BiasAlignment.Vertical scroll = scrollState;
        androidx.compose.foundation.gestures.FlingBehavior fling = flingBehavior;
        boolean en = enabled;
        boolean showDiv = showDivider;
        androidx.compose.foundation.OverscrollEffect rowState = tabRowState;
        kotlin.jvm.functions.Function2 hdr = header;
        float start = startPadding;
        float end = endPadding;
        kotlin.jvm.functions.Function2 ftr = footer;
        kotlin.jvm.functions.Function2 div = divider;
        androidx.compose.runtime.internal.ComposableLambdaImpl cont = content;
        // defaultBits is replayed unchanged, so defaulted parameters stay defaulted on restart.
        int dflt = defaultBits;
        // The order must match ItemLazyRow's declaration exactly. Composer and the three masks
        // come last, as Compose expects.
        ItemLazyRowKt.ItemLazyRow(m, itemList, cols, shp, ind, scroll, fling, en, showDiv, rowState, hdr, start, end, ftr, div, cont, c, $changed, $changed2, dflt);
        return kotlin.Unit.INSTANCE;
    }
}

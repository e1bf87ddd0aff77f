/*
 * Restart lambda that re-invokes ShortVideoScrollableTabRow with the modifier, alignment, pager
 * state, list, two callbacks, alpha, composable style and map it captured, plus its change flags.
 * Invoking it with a Composer as the first argument draws the tab row again; the second argument
 * is not read.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class ListContentRecomposer implements Function2 {
    public final Modifier modifier;
    public final Alignment source;
    public final PagerState viewModel;
    public final List list;
    public final Function1 onSelect;
    public final Function1 onClick;
    public final float alpha;
    public final ComposableLambdaImpl style;
    public final Map extras;
    public final int changed;


    @Override public final Object invoke(Object p1, Object p2) {
        // Bit 0 is set on a copy of the saved flags before updateChangedFlags; the captured value
        // itself stays unchanged, so every restart starts from the same flags, and the call ends
        // with a fixed 0 as its last argument.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShortVideoScrollableTabRowKt.ShortVideoScrollableTabRow(this.modifier, this.source, this.viewModel, this.list, this.onSelect, this.onClick, this.alpha, this.style, this.extras, (Composer) p1, changed, 0);
        return Unit.INSTANCE;
    }

    public ListContentRecomposer(final Modifier modifier, final Alignment source, final PagerState viewModel, final List list, final Function1 onSelect, final Function1 onClick, final float alpha, final ComposableLambdaImpl style, final Map extras, final int changed) {
        this.modifier = modifier;
        this.source = source;
        this.viewModel = viewModel;
        this.list = list;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.alpha = alpha;
        this.style = style;
        this.extras = extras;
        this.changed = changed;
    }
}

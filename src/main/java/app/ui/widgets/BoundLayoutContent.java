/*
 * Holds every argument of a ButtonRow.Content call, including four composable lambdas, an inset
 * spec and a content block, and replays that call when invoked with a Composer. Nothing is
 * recomputed between calls: each invoke passes the same captured values. A change to
 * ButtonRow.Content's parameters therefore means changing the constructor, the fields and the
 * invoke call together.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui2.InsetSpec;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class BoundLayoutContent implements Function2 {

    public final Modifier modifier;

    public final ComposableLambdaImpl primaryColors;

    public final ComposableLambdaImpl secondaryColors;

    public final ComposableLambdaImpl tertiaryColors;

    public final ComposableLambdaImpl quaternaryColors;

    public final int index;

    public final InsetSpec insets;

    public final Function3 content;

    /**
     * On invoke, changed has its low bit set and is run through updateChangedFlags, while defaults
     * is forwarded as stored.
     */
    public final int changed;

    public final int defaults;

    public BoundLayoutContent(Modifier modifier, ComposableLambdaImpl primaryColors, ComposableLambdaImpl secondaryColors, ComposableLambdaImpl tertiaryColors, ComposableLambdaImpl quaternaryColors, int index, InsetSpec insets, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.tertiaryColors = tertiaryColors;
        this.quaternaryColors = quaternaryColors;
        this.index = index;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ButtonRow.Content(this.modifier, this.primaryColors, this.secondaryColors, this.tertiaryColors, this.quaternaryColors, this.index, this.insets, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

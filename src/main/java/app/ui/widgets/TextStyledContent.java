/*
 * Replays a TextComponents.TabRow call built from a modifier, a bias alignment, a pager state, the
 * tab items, a normal and an active text style, a tab selection callback, spacing, a color lambda
 * and an enabled flag. Invoking it with a Composer forwards these in constructor order with the
 * composer, the updated change mask and the defaults mask, and returns Unit.
 */
package app.ui.widgets;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextStyledContent implements Function2 {

    public final Modifier modifier;

    public final BiasAlignment alignment;

    public final PagerState pagerState;

    public final List items;

    /**
     * textStyle and activeTextStyle share a type, so swapping them at a call site compiles but
     * exchanges the styles TabRow receives.
     */
    public final TextStyle textStyle;

    public final TextStyle activeTextStyle;

    public final Function1 onTabSelected;

    public final float spacing;

    public final ComposableLambdaImpl colors;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public TextStyledContent(Modifier modifier, BiasAlignment alignment, PagerState pagerState, List items, TextStyle textStyle, TextStyle activeTextStyle, Function1 onTabSelected, float spacing, ComposableLambdaImpl colors, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.pagerState = pagerState;
        this.items = items;
        this.textStyle = textStyle;
        this.activeTextStyle = activeTextStyle;
        this.onTabSelected = onTabSelected;
        this.spacing = spacing;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gets its low bit set before updateChangedFlags; defaults is forwarded unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean isEnabled = this.enabled;
        int defaultFlags = this.defaults;
        TextComponents.TabRow(this.modifier, this.alignment, this.pagerState, this.items, this.textStyle, this.activeTextStyle, this.onTabSelected, this.spacing, this.colors, isEnabled, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

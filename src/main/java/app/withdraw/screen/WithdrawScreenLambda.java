/*
 * Captures the arguments of a PullRefreshKt.PullRefreshBox call, including its changed and default
 * bit masks. It repeats that call each time it is invoked with a Composer, returning Unit.
 */
package app.withdraw.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.ScrollableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WithdrawScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PullRefreshState state;
    public final ScrollableState scrollState;
    public final MutableState refreshing;
    public final Function1 content;
    public final ComposableLambdaImpl headerColors;
    public final ComposableLambdaImpl bodyColors;
    public final ComposableLambdaImpl footerColors;
    public final int changed;
    public final int defaultBits;
    /**
     * Both int masks are stored, unlike the sibling lambdas that drop changed; content is the only
     * Function1, and the three colour lambdas share the ComposableLambdaImpl type.
     */
    public WithdrawScreenLambda(androidx.compose.ui.Modifier modifier, PullRefreshState state, ScrollableState scrollState, MutableState refreshing, Function1 content, ComposableLambdaImpl headerColors, ComposableLambdaImpl bodyColors, ComposableLambdaImpl footerColors, int changed, int defaultBits) {
        super();
        this.modifier = modifier;
        this.state = state;
        this.scrollState = scrollState;
        this.refreshing = refreshing;
        this.content = content;
        this.headerColors = headerColors;
        this.bodyColors = bodyColors;
        this.footerColors = footerColors;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
    @Override
    public final Object invoke(Object p1, Object m) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The int argument of invoke is read but takes no part in the flags.
        final int intValue = (int)m;
        // OR with 0x1 forces bit 0 on and keeps the other captured bits before updateChangedFlags;
        // for example changed 6 becomes 7, and changed 7 stays 7.
        final int b = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final PullRefreshState state = this.state;
        final ScrollableState scrollState = this.scrollState;
        final MutableState refreshing = this.refreshing;
        final Function1 content = this.content;
        final ComposableLambdaImpl headerColors = this.headerColors;
        final ComposableLambdaImpl bodyColors = this.bodyColors;
        final ComposableLambdaImpl footerColors = this.footerColors;
        // defaultBits passes through unmodified. The three ComposableLambdaImpl values share a type, so their
        // order is not checked by the compiler.
        PullRefreshKt.PullRefreshBox(modifier, state, scrollState, refreshing, content, headerColors, bodyColors, footerColors, composer, b, this.defaultBits);
        // Always Unit, since this Function2 produces no result of its own.
        return Unit.INSTANCE;
    }
}

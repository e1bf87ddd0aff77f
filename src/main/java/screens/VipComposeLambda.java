/*
 * Restart body that calls AnyPopDialogConfig.Content again when Compose recomposes that scope. It
 * passes on the thirteen captured arguments and the three captured masks unchanged. Content's
 * change flags span two ints, changed and changed1, and defaults marks which arguments took their
 * defaults in the first call.
 */
package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.components.PagingSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VipComposeLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PagingSource paymentState;
    public final boolean isLoading;
    public final boolean showError;
    public final Function1 onPayClick;
    public final androidx.compose.foundation.layout.Arrangement.Vertical colors;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl errorMessage;
    public final float errorTextStyle;
    public final float emptyText;
    public final boolean enabled;
    public final Function2 onRetry;
    public final boolean gridState;
    public final boolean listState;
    /**
     * changed and changed1 together hold the change bits for Content's thirteen arguments; neither
     * is changed after construction.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public VipComposeLambda(androidx.compose.ui.Modifier modifier, PagingSource paymentState, boolean isLoading, boolean showError, Function1 onPayClick, androidx.compose.foundation.layout.Arrangement.Vertical colors, androidx.compose.runtime.internal.ComposableLambdaImpl errorMessage, float errorTextStyle, float emptyText, boolean enabled, Function2 onRetry, boolean gridState, boolean listState, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.paymentState = paymentState;
        this.isLoading = isLoading;
        this.showError = showError;
        this.onPayClick = onPayClick;
        this.colors = colors;
        this.errorMessage = errorMessage;
        this.errorTextStyle = errorTextStyle;
        this.emptyText = emptyText;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.gridState = gridState;
        this.listState = listState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer from the restart callback is only null-checked.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the first mask is the forcing flag, so the rerun does not skip even if every
        // argument compares equal.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only changed gets its lowest bit set. changed1 goes through updateChangedFlags without it, and
        // defaults is passed as captured.
        AnyPopDialogConfig.Content(this.modifier, this.paymentState, this.isLoading, this.showError, this.onPayClick, this.colors, this.errorMessage, this.errorTextStyle, this.emptyText, this.enabled, this.onRetry, this.gridState, this.listState, composer, flags, RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

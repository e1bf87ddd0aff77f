package screens;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import app.ui.components.PagingSource;

import cf.Function1;
import cf.Function2;

import ne.Unit;

/**
 * Composable body that forwards sixteen captured values to AnyPopDialogConfig.Content. The
 * argument order must match that method's parameters exactly. Neighbouring booleans and floats
 * share types, so a swap would still compile.
 */
public final class VipComposeLambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final PagingSource paymentState;
    public final boolean isLoading;
    public final boolean showError;
    public final Function1 onPayClick;
    public final b0.b_2.m_2 colors;
    public final l1.f_2 errorMessage;
    public final float errorTextStyle;
    public final float emptyText;
    public final boolean enabled;
    public final Function2 onRetry;
    public final boolean gridState;
    public final boolean listState;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public VipComposeLambda(androidx.compose.ui.d_2 modifier, PagingSource paymentState, boolean isLoading, boolean showError, Function1 onPayClick, b0.b_2.m_2 colors, l1.f_2 errorMessage, float errorTextStyle, float emptyText, boolean enabled, Function2 onRetry, boolean gridState, boolean listState, int changed, int changed1, int defaults) {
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
        l_2 composer = (l_2) p1;
        ((Integer) p2).getClass();
        int flags = a0_2.b(this.changed | 1);
        // Only changed gets its lowest bit set. changed1 goes through a0_2.b without it, and
        // defaults is passed as captured.
        AnyPopDialogConfig.Content(this.modifier, this.paymentState, this.isLoading, this.showError, this.onPayClick, this.colors, this.errorMessage, this.errorTextStyle, this.emptyText, this.enabled, this.onRetry, this.gridState, this.listState, composer, flags, a0_2.b(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}

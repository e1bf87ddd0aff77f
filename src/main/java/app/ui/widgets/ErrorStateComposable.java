/*
 * Captures the Modifier, Throwable, UiState, int, String and Function0 of one
 * ButtonComponents.ErrorState call and passes them back, in constructor order, when invoked with a
 * Composer. The Integer argument of invoke is cast and null-checked but otherwise unused.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.UiStates.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorStateComposable implements Function2 {
    public final Modifier modifier;
    public final Throwable text;
    public final UiState enabled;
    public final int lineHeight;
    public final String icon;
    public final Function0 style;
    public final int iconColor;
    public final int colors;

    public ErrorStateComposable(Modifier modifier, Throwable th, UiState uiState, int i, String str, Function0 function0, int changedParam, int defaultsParam) {
        this.modifier = modifier;
        this.text = th;
        this.enabled = uiState;
        this.lineHeight = i;
        this.icon = str;
        this.style = function0;
        this.iconColor = changedParam;
        this.colors = defaultsParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // iconColor holds the caller's changed mask and gets bit 0 set before updateChangedFlags,
        // so 4 becomes 5. colors is the defaults mask and is passed unchanged as the final
        // argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.iconColor | 1);
        Function0 function0 = this.style;
        int i = this.colors;
        ButtonComponents.ErrorState(this.modifier, this.text, this.enabled, this.lineHeight, this.icon, function0, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}

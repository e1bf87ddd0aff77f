package app.search2;

import androidx.compose.runtime.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls showSearchBar again with the nine captured values. The composer arrives as the first
 * invoke argument.
 */
public final class WithdrawContentLambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final String text;
    public final u1_2 textState;
    public final boolean active;
    public final boolean enabled;
    public final boolean visible;
    public final androidx.compose.ui.d_2 trailingModifier;
    public final Function0 onAction;
    public final Function1 onValueChange;
    public WithdrawContentLambda(androidx.compose.ui.d_2 modifier, String text, u1_2 textState, boolean active, boolean enabled, boolean visible, androidx.compose.ui.d_2 trailingModifier, Function0 onAction, Function1 onValueChange, int changed) {
        super();
        this.modifier = modifier;
        this.text = text;
        this.textState = textState;
        this.active = active;
        this.enabled = enabled;
        this.visible = visible;
        this.trailingModifier = trailingModifier;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
    }
    @Override
    public final Object invoke(Object p1, Object m) {
        final androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) p1;
        final int intValue = (int)m;
        final int b = androidx.compose.runtime.a0_2.b(102239281);
        final androidx.compose.ui.d_2 modifier = this.modifier;
        final String text = this.text;
        final u1_2 textState = this.textState;
        final boolean active = this.active;
        final boolean enabled = this.enabled;
        final boolean visible = this.visible;
        final androidx.compose.ui.d_2 trailingModifier = this.trailingModifier;
        final Function0 onAction = this.onAction;
        final Function1 onValueChange = this.onValueChange;
        // Argument order must match showSearchBar exactly. The two modifiers share a type, as do
        // the three booleans, so a swap would still compile.
        SearchScreenKt.showSearchBar(modifier, text, textState, active, enabled, visible, trailingModifier, onAction, onValueChange, composer, b);
        return Unit.INSTANCE;
    }
}

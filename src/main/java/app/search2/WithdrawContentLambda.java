/*
 * Captures every argument of SearchScreenKt.showSearchBar and makes that call with them, in the
 * same order, each time it is invoked with a Composer, returning Unit. The int argument of invoke
 * is read but not passed on; the changed flags come from a fixed constant.
 */
package app.search2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithdrawContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final MutableState textState;
    public final boolean active;
    public final boolean enabled;
    public final boolean visible;
    public final androidx.compose.ui.Modifier trailingModifier;
    public final Function0 onAction;
    public final Function1 onValueChange;
    /**
     * The trailing changed parameter is not stored. The parameters include two Modifiers and three
     * booleans, so swapping modifier with trailingModifier, or any of active, enabled and visible,
     * would still compile but change the rendered bar.
     */
    public WithdrawContentLambda(androidx.compose.ui.Modifier modifier, String text, MutableState textState, boolean active, boolean enabled, boolean visible, androidx.compose.ui.Modifier trailingModifier, Function0 onAction, Function1 onValueChange, int changed) {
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
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        final int intValue = (int)m;
        // Same constant on every call, independent of the captured arguments.
        final int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(102239281);
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final String text = this.text;
        final MutableState textState = this.textState;
        final boolean active = this.active;
        final boolean enabled = this.enabled;
        final boolean visible = this.visible;
        final androidx.compose.ui.Modifier trailingModifier = this.trailingModifier;
        final Function0 onAction = this.onAction;
        final Function1 onValueChange = this.onValueChange;
        // Argument order must match showSearchBar's parameter order exactly.
        SearchScreenKt.showSearchBar(modifier, text, textState, active, enabled, visible, trailingModifier, onAction, onValueChange, composer, b);
        return Unit.INSTANCE;
    }
}

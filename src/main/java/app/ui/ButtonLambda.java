/*
 * Captures the arguments of a selectable option and, when invoked with a Composer, calls
 * SelectionControls.option with them, so the option can be composed again with the same inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long selectedColor;
    public final long unselectedColor;
    public final ComposableLambda content;
    /**
     * These are the changed-flag bits from the original call. invoke sets bit 0 before
     * updateChangedFlags, so a stored 6 becomes 7.
     */
    public final int changed;

    public ButtonLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedColor, long unselectedColor, ComposableLambda content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Only the Composer argument is read; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SelectionControls.option(this.selected, this.onClick, this.modifier, this.enabled, this.selectedColor, this.unselectedColor, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}

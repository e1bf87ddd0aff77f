/*
 * Stores every argument of one Buttons.button call so the Compose runtime can run that call again
 * later as a two-argument function that takes a Composer and an Integer. invoke reads the
 * Composer, ignores the Integer's value, and builds new flags from the saved changed value. It
 * then passes the captured values, the Composer and those flags on in constructor order.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Re-invokes Buttons.button with the captured arguments.
 */
public final class ButtonComposable implements Function2 {
    public final Function0<Unit> onClick;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final boolean enabled;
    public final Shape shape;
    public final DetailViewModel colors;
    public final ButtonElevation elevation;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * These are the changed-flag bits recorded with the first call. invoke only reads them, so the
     * stored value stays the same across repeated recompositions.
     */
    public final int changed;

    public ButtonComposable(Function0<Unit> onClick, androidx.compose.ui.Modifier.Companion modifier, boolean enabled, Shape shape, DetailViewModel colors, ButtonElevation elevation, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 whatever the stored bits were. For example, a stored 6 becomes 7
        // before updateChangedFlags turns it into the flags for this call.
        int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        // The sixth argument is the captured elevation.
        Buttons.button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.contentPadding, content, composer, b);
        return Unit.INSTANCE;
    }
}

/*
 * Restarts StartedMode.ProvideColoredContent with the captured color, text style and content
 * whenever Compose recomposes that scope.
 */
package app.draggable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.shared.StartedMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.text.TextStyle;

public final class StyledTextWrapper implements Function2 {
    /**
     * The color as a packed long, passed through unchanged.
     */
    public final long color;
    public final TextStyle style;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public StyledTextWrapper(long color, TextStyle style, ComposableLambdaImpl content, int changedFlags) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int i = this.changedFlags;
        // The captured flags, with their low bit set, replace the Integer that the recomposer
        // supplies.
        StartedMode.ProvideColoredContent(this.color, this.style, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

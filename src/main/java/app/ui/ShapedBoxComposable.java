/*
 * Keeps every argument of one BoxComposables.bottomSheet call and repeats it each time invoke
 * receives a Composer. The stored arguments run from the dismiss callback and sheet state through
 * width, gestures, shape, colours, elevation and drag handle to options, properties and content.
 * The modifier field is typed as Modifier.Companion, so it can hold only that companion object,
 * never a chained modifier.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes BoxComposables.bottomSheet with the captured arguments.
public final class ShapedBoxComposable implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier.Companion modifier;
    public final SheetState sheetState;
    /**
     * Stored as a plain float and passed through unchanged, as is tonalElevation.
     */
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    /**
     * The colour and elevation values go out in the order containerColor, contentColor,
     * tonalElevation, scrimColor, matching the constructor.
     */
    public final long scrimColor;
    public final ComposableLambda dragHandle;
    public final SheetOptions options;
    public final SheetProperties properties;
    public final ComposableLambda content;
    /**
     * Only one change word is kept, whereas the text replays in this package keep two.
     */
    public final int changed;

    public ShapedBoxComposable(Function0 onDismissRequest, Modifier.Companion modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, ComposableLambda dragHandle, SheetOptions options, SheetProperties properties, ComposableLambda content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.options = options;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For changed 16 the word passed to updateChangedFlags is 17.
        int compositionLocalMap = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda content = this.content;
        // content is the last of the sheet's own arguments, placed just before the Composer and
        // the flags.
        BoxComposables.bottomSheet(this.onDismissRequest, this.modifier, this.sheetState, this.maxWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, this.options, this.properties, content, composer, compositionLocalMap);
        return Unit.INSTANCE;
    }
}

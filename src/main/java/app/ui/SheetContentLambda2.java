/*
 * Captures every argument of a sheet layout and replays them into SheetHost.layout when invoked
 * with a Composer. The arguments include the animation state, coroutine scope, dismiss and
 * value-change callbacks, sheet state, shape, colors and composable slots. The values are passed
 * in the order they were captured, with the Composer and flags appended.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import animation.AnimationState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SheetContentLambda2 implements Function2 {
    public final AnimationState animation;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Modifier.Companion modifier;
    public final SheetState sheetState;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    /**
     * dragHandle and content are composable lambdas, while overlay is a plain Function2; all three
     * are passed on unchanged.
     */
    public final ComposableLambda dragHandle;
    public final Function2 overlay;
    public final ComposableLambda content;

    /**
     * The trailing int parameter is ignored and not stored.
     */
    public SheetContentLambda2(AnimationState animation, CoroutineScope scope, Function0 onDismiss, Function1 onValueChange, Modifier.Companion modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, float tonalElevation, ComposableLambda dragHandle, Function2 overlay, ComposableLambda content, int ignored) {
        this.animation = animation;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.overlay = overlay;
        this.content = content;
    }

    /**
     * Only the Composer argument is read; the second invoke argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the fixed base 71, not from any captured value, so every invocation
        // reports the same changed state.
        int flags = RecomposeScopeImplKt.updateChangedFlags(71);
        SheetHost.layout(this.animation, this.scope, this.onDismiss, this.onValueChange, this.modifier, this.sheetState, this.maxWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.dragHandle, this.overlay, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}

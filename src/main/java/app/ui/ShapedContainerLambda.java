/*
 * Holds all arguments of one AlertDialogs.AlertDialogContent call and replays it when invoked with
 * a composer, dropping the second argument.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

/**
 * Restart lambda that composes the dialog content again with the captured arguments.
 */
public final class ShapedContainerLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier.Companion border;
    public final int changedFlags;
    /**
     * The four long values share one type, so swapping any two of them in the call below still
     * compiles but changes which value reaches which parameter.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * A second flag mask, converted without forcing its lowest bit, unlike changedFlags.
     */
    public final int defaultFlags;
    public final long disabledContainerColor;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda leading;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambda overlay;
    public final Shape shape;
    public final androidx.compose.runtime.internal.ComposableLambda trailing;
    public final long borderColor;
    public final dialog.DialogOptions textStyle;

    public ShapedContainerLambda(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda modifier, androidx.compose.ui.Modifier.Companion border, androidx.compose.runtime.internal.ComposableLambda leading, androidx.compose.runtime.internal.ComposableLambda trailing, androidx.compose.runtime.internal.ComposableLambda overlay, Shape shape, long containerColor, long contentColor, long borderColor, long disabledContainerColor, float elevation, dialog.DialogOptions textStyle, int changedFlags, int defaultFlags) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.border = border;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags gets the lowest bit set before conversion, while defaultFlags below is
        // converted as it is. The composer's int argument is unboxed and discarded.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The arguments follow AlertDialogContent's parameter order, not the field declaration
        // order. The fields named modifier and border go second and third.
        AlertDialogs.AlertDialogContent(this.onDismiss, this.modifier, this.border, this.leading, this.trailing, this.overlay, this.shape, this.containerColor, this.contentColor, this.borderColor, this.disabledContainerColor, this.elevation, this.textStyle, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

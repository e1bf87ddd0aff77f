/*
 * Holds every argument of an alert dialog call and replays them into AlertContent.show when
 * invoked with a Composer, so the dialog can be composed again from the same values. Each stored
 * field is passed through unchanged, in constructor order, with the Composer and flags appended.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import dialog.DialogOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final ComposableLambda primaryContent;
    public final Modifier.Companion modifier;
    public final ComposableLambda secondaryContent;
    public final ComposableLambda iconContent;
    public final ComposableLambda titleContent;
    public final Shape shape;
    /**
     * Colors are packed as long values and forwarded as they are; the class does no conversion.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long contentColor;
    public final float elevation;
    public final DialogOptions options;

    /**
     * The trailing int parameter is ignored and not stored.
     */
    public ButtonContentLambda(Function0 onDismiss, ComposableLambda primaryContent, Modifier.Companion modifier, ComposableLambda secondaryContent, ComposableLambda iconContent, ComposableLambda titleContent, Shape shape, long containerColor,
            long iconColor, long titleColor, long contentColor, float elevation, DialogOptions options, int ignored) {
        this.onDismiss = onDismiss;
        this.primaryContent = primaryContent;
        this.modifier = modifier;
        this.secondaryContent = secondaryContent;
        this.iconContent = iconContent;
        this.titleContent = titleContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.options = options;
    }

    /**
     * Only the Composer argument is read; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the fixed base 1772599, not from any stored field, so every
        // invocation passes the same changed flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1772599);
        AlertContent.show(this.onDismiss, this.primaryContent, this.modifier, this.secondaryContent, this.iconContent, this.titleContent, this.shape, this.containerColor, this.iconColor, this.titleColor, this.contentColor, this.elevation, this.options, composer, flags);
        return Unit.INSTANCE;
    }
}

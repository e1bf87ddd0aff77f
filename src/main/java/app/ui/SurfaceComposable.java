/*
 * Captures the arguments of one DialogLayout.layoutContent call, three content lambdas with a
 * modifier, shape, container colour, elevation and four more colours. It replays them when the
 * Compose runtime invokes the object with a Composer.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SurfaceComposable implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final androidx.compose.runtime.internal.ComposableLambda title;
    public final androidx.compose.runtime.internal.ComposableLambda text;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long contentColor;

    /**
     * The changed parameter is not stored. invoke always uses fixed flags instead.
     */
    public SurfaceComposable(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.internal.ComposableLambda title, androidx.compose.runtime.internal.ComposableLambda text, Shape shape, long containerColor, float tonalElevation, long iconColor, long titleColor, long textColor, long contentColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from a constant 7, so every replay passes the same value regardless of
        // how the object was built.
        int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        // The five colour longs share one type, so their order (container, icon, title, text,
        // content, with elevation after the container colour) must match the callee's signature
        // exactly.
        DialogLayout.layoutContent(this.content, this.modifier, this.title, this.text, this.shape, this.containerColor, this.tonalElevation, this.iconColor, this.titleColor, this.textColor, this.contentColor, composer, b);
        return Unit.INSTANCE;
    }
}

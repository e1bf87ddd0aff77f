/*
 * Captures the arguments of one CardComposables.card call and replays them when the Compose
 * runtime invokes it with a Composer. The state, layout values, colours and elevations are fixed
 * when the object is built. Only the Composer and the flags are supplied per call.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CardComposable implements Function2 {
    public final CardState state;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final float spacing;
    public final Shape shape;
    /**
     * Colours are carried as raw long values and forwarded unchanged. The containerColor and
     * contentColor arguments must not be swapped, because both have the same type.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public CardComposable(CardState state, androidx.compose.ui.Modifier.Companion modifier, float spacing, Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.spacing = spacing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags runs. A stored 0 therefore goes in as 1,
        // and the saved field is left untouched.
        int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        // The argument order must match the card signature exactly, because several neighbours
        // share a type (two floats, two longs) and a swap would still compile.
        CardComposables.card(this.state, this.modifier, this.spacing, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.shadowElevation, content, composer, b);
        return Unit.INSTANCE;
    }
}

/*
 * Replays an ImageComponents.ImageCard call as a Function2 over a Composer and returns Unit after
 * each call. It captures the modifier, image model, size, padding, color, enabled flag, content
 * block and color lambda at construction.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.components.ImageModel;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ButtonContent implements Function2 {

    public final Modifier modifier;

    public final ImageModel image;

    public final float size;

    public final PaddingValues padding;

    public final long color;

    public final boolean enabled;

    public final Function4 content;

    public final ComposableLambdaImpl colors;

    public final int changed;

    public final int defaults;

    public ButtonContent(Modifier modifier, ImageModel image, float size, PaddingValues padding, long color, boolean enabled, Function4 content, ComposableLambdaImpl colors, int changed, int defaults) {
        this.modifier = modifier;
        this.image = image;
        this.size = size;
        this.padding = padding;
        this.color = color;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gains its low bit before updateChangedFlags, and defaults goes through
        // unchanged.
        ImageComponents.ImageCard(this.modifier, this.image, this.size, this.padding, this.color, this.enabled, this.content, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Replays a HintTextFieldKt.TextFieldInternal call with a long list of captured values. These are
 * a text field value, a hint string, a font size, enabled and single-line flags, separate styles
 * for the text and the hint, line limits, keyboard options, value and focus callbacks, a cursor
 * color and an alignment. Each invoke with a Composer forwards these in constructor order, then
 * the composer and three masks, and returns Unit.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StyledTextContent implements Function2 {

    public final Modifier modifier;

    public final TextFieldValue state;

    public final String hint;

    public final float fontSize;

    public final boolean enabled;

    public final boolean singleLine;

    public final TextStyle textStyle;

    public final TextStyle hintStyle;

    /**
     * maxLines and minLines are forwarded exactly as given, with no range check here.
     */
    public final int maxLines;

    public final int minLines;

    public final KeyboardOptions keyboard;

    public final Function1 onValueChange;

    public final Function1 onFocusChange;

    public final SolidColor cursorColor;

    public final Alignment alignment;

    /**
     * changed gets its low bit set before updateChangedFlags, and changed1 is updated as stored;
     * defaults is passed without any update.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    public StyledTextContent(Modifier modifier, TextFieldValue state, String hint, float fontSize, boolean enabled, boolean singleLine, TextStyle textStyle, TextStyle hintStyle, int maxLines, int minLines, KeyboardOptions keyboard, Function1 onValueChange, Function1 onFocusChange, SolidColor cursorColor, Alignment alignment, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.hint = hint;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.hintStyle = hintStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboard = keyboard;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.cursorColor = cursorColor;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TextStyle style = this.textStyle;
        TextStyle placeholderStyle = this.hintStyle;
        Alignment textAlignment = this.alignment;
        int defaultFlags = this.defaults;
        // Keep the argument positions in step with TextFieldInternal. Several neighbouring
        // parameters share a type (two TextStyles, two ints, two Function1s), so a swap would
        // still compile but hand the wrong value to each slot.
        HintTextFieldKt.TextFieldInternal(this.modifier, this.state, this.hint, this.fontSize, this.enabled, this.singleLine, style, placeholderStyle, this.maxLines, this.minLines, this.keyboard, this.onValueChange, this.onFocusChange, this.cursorColor, textAlignment, composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}

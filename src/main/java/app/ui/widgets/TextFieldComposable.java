/*
 * Replays HintTextFieldKt.TextField with the fourteen values its constructor stores, supplying the
 * Composer at invoke time. changedParam is stored in minLines and defaultsParam in maxLines.
 * invoke then uses minLines as the changed mask and maxLines as the defaults mask, so each keeps
 * its meaning across the round trip.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final Modifier enabled;
    public final TextFieldValue text;
    public final String alpha;
    public final float container;
    public final boolean lineHeight;
    /**
     * minLine and style hold the constructor's two ints, i and i2. They are passed in that order,
     * right after lineHeight.
     */
    public final int minLine;
    public final int style;
    public final TextStyle iconColor;
    public final TextStyle color;
    public final KeyboardOptions colors;
    public final BiasAlignment singleLine;
    public final Function1 contentPadding;
    public final int maxLines;
    public final int minLines;

    public TextFieldComposable(Modifier modifier, TextFieldValue commentState, String str, float f, boolean flag, int i, int i2, TextStyle textStyle, TextStyle colors, KeyboardOptions contentPaddingParam, BiasAlignment singleLineParam, Function1 function1, int changedParam, int defaultsParam) {
        this.enabled = modifier;
        this.text = commentState;
        this.alpha = str;
        this.container = f;
        this.lineHeight = flag;
        this.minLine = i;
        this.style = i2;
        this.iconColor = textStyle;
        this.color = colors;
        this.colors = contentPaddingParam;
        this.singleLine = singleLineParam;
        this.contentPadding = function1;
        this.minLines = changedParam;
        this.maxLines = defaultsParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // minLines gets bit 0 set before updateChangedFlags, for example 8 becomes 9.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        // iconColor and color are both TextStyle, so swapping them in the call would compile but
        // hand TextField the wrong style.
        TextStyle textStyle = this.iconColor;
        TextStyle colors = this.color;
        // singleLine holds the BiasAlignment and contentPadding the Function1. colors, the
        // KeyboardOptions, sits between color and singleLine in the call.
        BiasAlignment singleLine = this.singleLine;
        Function1 function1 = this.contentPadding;
        // maxLines goes last, after the literal 0 and the changed mask.
        int i = this.maxLines;
        // color is the second TextStyleModel and colors the ShapeStyle, so their order in this
        // call matters. Its twelve parameters take a second flag word: 0, all uncertain.
        HintTextFieldKt.TextField(this.enabled, this.text, this.alpha, this.container, this.lineHeight, this.minLine, this.style, textStyle, colors, this.colors, singleLine, function1, composer, changedFlags, 0, i);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the thirteen arguments of a ValidatedTextField.ValidatedInputField call and re-invokes it
 * with a Composer supplied at invoke time. The field names do not describe their contents. enabled
 * holds the Modifier, text the TextStyle, alpha the String and container the ComposableLambdaImpl.
 * The four booleans minLine, color, colors and contentPadding keep the constructor's order, with
 * the float style between the first and second.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class InputFieldComposable implements Function2 {
    public final Modifier enabled;
    public final TextStyle text;
    public final String alpha;
    public final ComposableLambdaImpl container;
    public final Function3 lineHeight;
    public final boolean minLine;
    public final float style;
    public final boolean color;
    public final boolean colors;
    public final boolean contentPadding;
    public final Function0 iconColor;
    /**
     * singleLine carries the changed mask and maxLines the defaults mask, as the last two
     * constructor arguments.
     */
    public final int singleLine;
    public final int maxLines;

    public InputFieldComposable(Modifier modifier, TextStyle textStyle, String str, ComposableLambdaImpl colorSet, Function3 function3, boolean firstFlag, float f, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0 function0, int changedParam, int defaultsParam) {
        this.enabled = modifier;
        this.text = textStyle;
        this.alpha = str;
        this.container = colorSet;
        this.lineHeight = function3;
        this.minLine = firstFlag;
        this.style = f;
        this.color = secondFlag;
        this.colors = thirdFlag;
        this.contentPadding = fourthFlag;
        this.iconColor = function0;
        this.singleLine = changedParam;
        this.maxLines = defaultsParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of singleLine is forced on before updateChangedFlags, for example 2 becomes 3.
        // maxLines passes through unchanged as the defaults mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.singleLine | 1);
        Function0 function0 = this.iconColor;
        int i = this.maxLines;
        // The argument order must match ValidatedInputField's parameters. Because several of the
        // values are booleans, swapping two of them would still compile but change behaviour. The
        // Function0 comes right before the Composer.
        ValidatedTextField.ValidatedInputField(this.enabled, this.text, this.alpha, this.container, this.lineHeight, this.minLine, this.style, this.color, this.colors, this.contentPadding, function0, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}

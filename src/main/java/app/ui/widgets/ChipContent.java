/*
 * Captures the arguments of a StyledTextKt.StyledText call and replays them when invoked with a
 * Composer. These are the text, shape, padding, three colors, text style, selected and enabled
 * flags, an icon block and a click action. The two change masks are handled differently. The call
 * returns Unit and ignores its second argument.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ChipContent implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final RoundedCornerShape shape;

    public final PaddingValues padding;

    public final long backgroundColor;

    public final boolean selected;

    public final long contentColor;

    public final long borderColor;

    public final TextStyle textStyle;

    public final boolean enabled;

    public final Function3 icon;

    public final Function0 onClick;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public ChipContent(Modifier modifier, String text, RoundedCornerShape shape, PaddingValues padding, long backgroundColor, boolean selected, long contentColor, long borderColor, TextStyle textStyle, boolean enabled, Function3 icon, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.shape = shape;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.selected = selected;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first mask gets its low bit set; changed1 goes through updateChangedFlags as
        // stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        Function0 clickAction = this.onClick;
        int defaultFlags = this.defaults;
        // Arguments follow the constructor order, then come the composer, both updated masks and
        // the defaults mask.
        StyledTextKt.StyledText(this.modifier, this.text, this.shape, this.padding, this.backgroundColor, this.selected, this.contentColor, this.borderColor, this.textStyle, this.enabled, this.icon, clickAction, composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}

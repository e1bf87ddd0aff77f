/*
 * Holds every argument of one TextComposables.plainText call for a String and repeats the call
 * whenever invoke receives a Composer. It works like BasicTextComposable, but takes a String and a
 * TextStyle instead of an AnnotatedString, inline content and a layout callback. Both change words
 * pass through updateChangedFlags, and the defaults mask is forwarded as stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import font.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import text.TextStyleModel;

// Restart lambda that re-invokes TextComposables.plainText with the captured arguments.
public final class TextComposableContent implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final Density density;
    public final long lineHeight;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final String text;
    public final int overflow;
    /**
     * textStyle goes right after fontSize, while style goes after minLines. They are separate
     * parameters of plainText.
     */
    public final TextStyle textStyle;
    public final TextStyleModel style;
    public final long letterSpacing;
    public final int changed;
    /**
     * The second change word passes through updateChangedFlags with no bit added.
     */
    public final int changed1;
    public final int defaults;

    public TextComposableContent(String text, Modifier modifier, long color, long fontSize, TextStyle textStyle, long letterSpacing, Density density, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleModel style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.letterSpacing = letterSpacing;
        this.density = density;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first word gains its lowest bit, so changed 4 becomes 5.
        int compositionLocalMap = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int compositionLocalMap2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TextStyleModel effect = this.style;
        int defaults = this.defaults;
        // defaults goes last, after both flag words, unchanged from the first call.
        TextComposables.plainText(this.text, this.modifier, this.color, this.fontSize, this.textStyle, this.letterSpacing, this.density, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, effect, composer, compositionLocalMap, compositionLocalMap2, defaults);
        return Unit.INSTANCE;
    }
}

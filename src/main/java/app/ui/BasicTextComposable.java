/*
 * Keeps every argument of one TextComposables.richText call and repeats that call each time invoke
 * receives a Composer. The stored values are passed back in their original order, with the
 * Composer placed after style. Both change words go through updateChangedFlags, and the defaults
 * mask is forwarded unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import text.TextStyleModel;

// Restart lambda that re-invokes TextComposables.richText with the captured arguments.
public final class BasicTextComposable implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final Density density;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * This is kept as Object although the constructor takes a Map. invoke casts it back to Map, so
     * it must hold a Map or null.
     */
    public final Object inlineContent;
    public final long lineHeight;
    public final AnnotatedString text;
    public final TextStyleModel style;
    public final Function1 onTextLayout;
    /**
     * These are the change words from the first call. On replay, only the first one gets its
     * lowest bit set.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to richText unchanged on every replay.
     */
    public final int defaults;

    /**
     * The parameter order matches the order richText expects, so invoke can forward the fields one
     * for one.
     */
    public BasicTextComposable(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, Density density, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyleModel style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.density = density;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For changed 6 the value passed in is 7. The second word goes through without any bit
        // added.
        int compositionLocalMap = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int compositionLocalMap2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        AnnotatedString sheetTarget = this.text;
        Object transformer = this.inlineContent;
        TextStyleModel effect = this.style;
        int defaults = this.defaults;
        // The Composer taken from the first invoke argument goes between the captured style and
        // the two flag words.
        TextComposables.richText(sheetTarget, this.modifier, this.color, this.fontSize, this.letterSpacing, this.density, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) transformer, this.onTextLayout, effect, composer, compositionLocalMap, compositionLocalMap2, defaults);
        return Unit.INSTANCE;
    }
}

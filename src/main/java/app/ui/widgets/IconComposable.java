/*
 * Replays a ButtonComponents.Icon call with a Modifier.Companion, an Integer and a float when
 * invoked with a Composer. The Integer passed to invoke is only cast and null-checked.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final Modifier.Companion modifier;
    public final Integer text;
    public final float container;
    public final int style;
    public final int lineHeight;

    public IconComposable(Modifier.Companion modifier, Integer num, float f, int changedParam, int defaultsParam) {
        this.modifier = modifier;
        this.text = num;
        this.container = f;
        this.style = changedParam;
        this.lineHeight = defaultsParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // style stores the changed mask and lineHeight the defaults mask. Bit 0 of style is set
        // first, so 0 becomes 1, and the result goes through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.style | 1);
        int i = this.lineHeight;
        ButtonComponents.Icon(this.modifier, this.text, this.container, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}

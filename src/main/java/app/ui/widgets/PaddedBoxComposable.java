/*
 * Replays SurfaceComponents.PaddedBox with a Modifier, a long and three floats whenever invoked
 * with a Composer. The Integer second argument is cast and null-checked but does not affect the
 * call.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedBoxComposable implements Function2 {
    public final Modifier modifier;
    public final long text;
    public final float container;
    public final float style;
    public final float lineHeight;
    public final int icon;
    public final int colors;

    public PaddedBoxComposable(Modifier modifier, long value, float first, float second, float third, int changedParam, int defaultsParam) {
        this.modifier = modifier;
        this.text = value;
        this.container = first;
        this.style = second;
        this.lineHeight = third;
        this.icon = changedParam;
        this.colors = defaultsParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // icon is the stored changed mask and gets bit 0 before updateChangedFlags, so 2 becomes
        // 3. colors is the untouched defaults mask. The floats go out in constructor order:
        // container, style, lineHeight.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.icon | 1);
        float f = this.lineHeight;
        int i = this.colors;
        SurfaceComponents.PaddedBox(this.modifier, this.text, this.container, this.style, f, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}

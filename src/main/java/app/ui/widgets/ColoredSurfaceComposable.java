/*
 * Holds the arguments of one SurfaceComponents.ColoredSurface call and replays them when invoked
 * with a Composer. The Integer second argument is only cast and null-checked, and its value never
 * reaches the call.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredSurfaceComposable implements Function2 {
    public final Modifier modifier;
    public final float text;
    public final long style;
    public final boolean enabled;
    public final int iconColor;
    public final int colors;

    public ColoredSurfaceComposable(Modifier modifier, float f, long value, boolean flag, int changedParam, int defaultsParam) {
        this.modifier = modifier;
        this.text = f;
        this.style = value;
        this.enabled = flag;
        this.iconColor = changedParam;
        this.colors = defaultsParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // iconColor is the stored changed mask; bit 0 is set before updateChangedFlags (for
        // example 4 becomes 5). colors goes through untouched as the defaults mask in the last
        // position.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.iconColor | 1);
        boolean flag = this.enabled;
        int i = this.colors;
        SurfaceComponents.ColoredSurface(this.modifier, this.text, this.style, flag, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}

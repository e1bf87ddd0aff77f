/*
 * Builds the integer offset for a Compose offset modifier from x and y held in Compose state,
 * keeping y inside the container height minus a height read from the drag state.
 */
package app.game;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class ClampedOffsetLambda implements Function1 {
    public final androidx.compose.runtime.MutableState dragState;
    public final float containerHeight;
    public final androidx.compose.runtime.MutableState xState;
    public final androidx.compose.runtime.MutableState yState;

    public ClampedOffsetLambda(
						float containerHeight,
						androidx.compose.runtime.MutableState dragState,
						androidx.compose.runtime.MutableState xState,
						androidx.compose.runtime.MutableState yState ) {
        this.containerHeight = containerHeight;
        this.dragState = dragState;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public Object invoke(Object p1) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) p1;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "$this$offset");
        // Convert changing Compose state into UI position.
        float xPx = GameViewKt.readFloat(xState);
        int x = MathKt.roundToInt(xPx);
        int yRaw = MathKt.roundToInt(((Number) yState.getValue()).floatValue());
        // Only the low 32 bits of the long from e3.m_2.a are kept, as an int.
        int buttonHeight = (int) (e3.m_2.a(dragState.getValue()) & 0xFFFFFFFFL);
        int maxY = (int) (this.containerHeight - buttonHeight);
        // Container 500 and height 80 give maxY 420, so a raw y of 450 becomes 420 and -10 becomes
        // 0; a height above the container forces the upper bound, and so y, to 0.
        int clampedY = kotlin.ranges.RangesKt.coerceIn(yRaw, 0, (maxY < 0) ? 0 : maxY);
        // Pack x into the high and y into the low 32 bits.
        long packed = (long) x << 32 | 0xFFFFFFFFL & clampedY;
        // The mask keeps y's sign bits out of x's half; x 3 and y 420 pack to (3L << 32) | 420,
        // boxed through e3.k_2.
        return e3.k_2.box(packed);
    }

}

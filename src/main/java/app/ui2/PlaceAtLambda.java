package app.ui2;

import cf.Function1;

import ne.Unit;

/**
 * Places one placeable at the offsets fixed at construction. The offsets are already whole ints,
 * so no rounding happens at placement time.
 */
public final class PlaceAtLambda implements Function1 {
    public final androidx.compose.ui.layout.z_2 placeable;
    public final int xOffset;
    public final int yOffset;

    public PlaceAtLambda(androidx.compose.ui.layout.z_2 placeable, int xOffset, int yOffset) {
        this.placeable = placeable;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override // cf.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.z_2.a_2.h((androidx.compose.ui.layout.z_2.a_2) obj, this.placeable, this.xOffset, this.yOffset);
        return Unit.INSTANCE;
    }
}

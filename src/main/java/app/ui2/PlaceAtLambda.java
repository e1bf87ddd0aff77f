/*
 * Acts as a placement block that puts one Placeable at a fixed pixel offset when the layout places
 * its children.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlaceAtLambda implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int xOffset;
    public final int yOffset;

    public PlaceAtLambda(androidx.compose.ui.layout.Placeable placeable, int xOffset, int yOffset) {
        this.placeable = placeable;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /**
     * Uses place rather than placeRelative, so xOffset is not mirrored in right-to-left layouts;
     * zIndex is 0.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(this.placeable, this.xOffset, this.yOffset, 0f);
        return Unit.INSTANCE;
    }
}

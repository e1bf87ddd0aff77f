/*
 * Places two measured children when Compose runs the placement block. The first child goes at
 * fixed coordinates, and the second uses a fixed x with a y read from a shared IntRef.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlaceableLayoutLambda implements Function1 {
    public final androidx.compose.ui.layout.Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final androidx.compose.ui.layout.Placeable secondPlaceable;
    public final int secondX;
    /**
     * The y value is read through the IntRef when placement runs. Any change the measuring code
     * makes after construction is still picked up.
     */
    public final kotlin.jvm.internal.Ref.IntRef secondY;

    public PlaceableLayoutLambda(androidx.compose.ui.layout.Placeable firstPlaceable, int firstX, int firstY, androidx.compose.ui.layout.Placeable secondPlaceable, int secondX, kotlin.jvm.internal.Ref.IntRef secondY) {
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // placeRelative mirrors x in right-to-left layouts. Both children get z-index 0, so their
        // drawing order follows the order they are placed here.
        placementScope.placeRelative(this.firstPlaceable, this.firstX, this.firstY, 0f);
        int i = this.secondY.element;
        placementScope.placeRelative(this.secondPlaceable, this.secondX, i, 0f);
        return Unit.INSTANCE;
    }
}

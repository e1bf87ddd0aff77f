package app.ui;

import cf.Function1;

import ne.Unit;

/**
 * Places two children, the first one first. Its coordinates are fixed at construction.
 */
public final class PlaceableLayoutLambda implements Function1 {
    public final androidx.compose.ui.layout.z_2 firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final androidx.compose.ui.layout.z_2 secondPlaceable;
    public final int secondX;
    public final df.y_2 secondY;

    public PlaceableLayoutLambda(androidx.compose.ui.layout.z_2 firstPlaceable, int firstX, int firstY, androidx.compose.ui.layout.z_2 secondPlaceable, int secondX, df.y_2 secondY) {
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.z_2.a_2 placementScope = (androidx.compose.ui.layout.z_2.a_2) obj;
        androidx.compose.ui.layout.z_2.a_2.k(placementScope, this.firstPlaceable, this.firstX, this.firstY);
        // The second child's y is read from the holder when placement runs. A value written there
        // after construction is therefore used.
        int i = this.secondY.h;
        androidx.compose.ui.layout.z_2.a_2.k(placementScope, this.secondPlaceable, this.secondX, i);
        return Unit.INSTANCE;
    }
}

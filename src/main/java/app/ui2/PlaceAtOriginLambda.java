/*
 * Places one stored Placeable at the origin with zero z-index, inside the PlacementScope it is
 * invoked with. Mode 0 uses placeRelative, which mirrors the position in right-to-left layouts.
 * Every other mode uses place, which keeps it fixed.
 */
package app.ui2;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAtOriginLambda implements Function1 {
    public final Placeable placeable;
    public final int mode;

    public PlaceAtOriginLambda(Placeable placeable, int mode) {
        this.mode = mode;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (mode) {
            case 0: {
                scope.placeRelative(placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            }
            case 1:
                scope.place(placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            default: {
                scope.place(placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            }
        }
    }
}

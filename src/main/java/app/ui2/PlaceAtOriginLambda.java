package app.ui2;

import androidx.compose.ui.layout.Placeable;

import basics.Unit;
import functions.Function1;

/**
 * Placement block that puts one placeable at (0, 0). Mode 0 uses the k call and every other mode
 * uses the h call.
 */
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
                Placeable.PlacementScope.k(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
            case 1:
                Placeable.PlacementScope.h(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            default: {
                Placeable.PlacementScope.h(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

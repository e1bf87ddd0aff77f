/*
 * Places one stored Placeable at the origin with zero z-index through placeRelative, so the
 * position is mirrored in right-to-left layouts. Mode 0 and every other mode make exactly the same
 * call.
 */
package app.ui2;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceFixedAtOriginLambda implements Function1 {
    public final Placeable placeable;
    public final int mode;

    public PlaceFixedAtOriginLambda(Placeable placeable, int mode) {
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
            default: {
                scope.placeRelative(placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            }
        }
    }
}

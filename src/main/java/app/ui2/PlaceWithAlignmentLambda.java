/*
 * Defers placing one child until the placement phase. The constructor captures the Placeable, its
 * MeasurableChild, the MeasureScope and the box width and height. invoke hands these to
 * VideoDetailComposable.placeChild, which computes the position, together with the policy's
 * AlignmentDefaults and the layout direction. The direction is read at placement time, not when
 * the lambda is built.
 */
package app.ui2;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import align.AlignmentDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import measure.MeasurableChild;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceWithAlignmentLambda implements Function1 {
    public final int height;
    public final Placeable placeable;
    public final int width;
    public final AlignedBoxPolicy layoutParams;
    public final MeasurableChild alignment;
    public final MeasureScope measureScope;

    public PlaceWithAlignmentLambda(Placeable placeable, MeasurableChild measurable, MeasureScope scope, int w, int h, AlignedBoxPolicy policy) {
        this.placeable = placeable;
        this.alignment = measurable;
        this.measureScope = scope;
        this.width = w;
        this.height = h;
        layoutParams = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        LayoutDirection direction = measureScope.getLayoutDirection();
        AlignmentDefaults boxAlignment = layoutParams.alignment;
        VideoDetailComposable.placeChild(scope, placeable, alignment, direction, width, height, boxAlignment);
        return Unit.INSTANCE;
    }
}

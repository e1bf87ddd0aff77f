/*
 * Places the children of a layout within a captured width and height. Two placeables go at the
 * origin, and a third is centred horizontally between the window insets at height minus padding. A
 * fourth sits flush with the bottom edge, and when a FabPlacement is present a fifth goes at its
 * left edge, raised by badgeOffset. All sizes and offsets are fixed at construction, so invoke
 * only places.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceChildrenLambda implements Function1 {
    public final Integer badgeOffset;
    public final MeasureScope density;
    /**
     * Height of the whole layout; vertical positions are computed by subtracting from it.
     */
    public final int height;
    public final androidx.compose.material3.FabPlacement badge;
    public final androidx.compose.ui.layout.Placeable bottomPlaceable;
    public final androidx.compose.ui.layout.Placeable centerPlaceable;
    public final androidx.compose.ui.layout.Placeable endPlaceable;
    public final androidx.compose.ui.layout.Placeable leftPlaceable;
    public final int padding;
    public final WindowInsets spec;
    public final androidx.compose.ui.layout.Placeable startPlaceable;
    public final int width;

    public PlaceChildrenLambda(androidx.compose.ui.layout.Placeable leftPlaceable, androidx.compose.ui.layout.Placeable centerPlaceable, androidx.compose.ui.layout.Placeable startPlaceable, int width, WindowInsets spec, MeasureScope density, int height, int padding, androidx.compose.ui.layout.Placeable bottomPlaceable, androidx.compose.material3.FabPlacement badge, androidx.compose.ui.layout.Placeable endPlaceable, Integer badgeOffset) {
        this.leftPlaceable = leftPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.startPlaceable = startPlaceable;
        this.width = width;
        this.spec = spec;
        this.density = density;
        this.height = height;
        this.padding = padding;
        this.bottomPlaceable = bottomPlaceable;
        this.badge = badge;
        this.endPlaceable = endPlaceable;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // These two are placed first, so later children draw over them at equal z-index.
        placementScope.place(this.leftPlaceable, 0, 0, 0f);
        placementScope.place(this.centerPlaceable, 0, 0, 0.0f);
        androidx.compose.ui.layout.Placeable startPlaceable = this.startPlaceable;
        // Free horizontal space beside the start placeable. With width 1080, a start placeable 200
        // wide, a left inset of 0 and a right inset of 40, x = (0 + 880 - 40) / 2 = 420.
        int i = this.width - startPlaceable.getWidth();
        MeasureScope density = this.density;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        WindowInsets spec = this.spec;
        int leftInset = spec.getLeft(density, layoutDirection);
        // centered between the left and right insets
        placementScope.place(startPlaceable, ((leftInset + i) - spec.getRight(density, density.getLayoutDirection())) / 2, this.height - this.padding, 0.0f);
        androidx.compose.ui.layout.Placeable bottomPlaceable = this.bottomPlaceable;
        // Bottom-edge alignment: a placeable 56 high in a layout 800 high goes at y = 744.
        placementScope.place(bottomPlaceable, 0, this.height - bottomPlaceable.getHeight(), 0.0f);
        if (this.badge != null) {
            Integer num = this.badgeOffset;
            // badgeOffset must be non-null whenever a FabPlacement is given; otherwise
            // checkNotNull throws NullPointerException.
            Intrinsics.checkNotNull(num);
            placementScope.place(this.endPlaceable, this.badge.getLeft(), this.height - num.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}

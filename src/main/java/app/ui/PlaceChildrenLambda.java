package app.ui;

import functions.Function1;
import insets.WindowInsets;
import internal.Intrinsics;
import measure.MeasureScope;
import stdlib.Unit;
import unit.LayoutDirection;

/**
 * Places the children: left and center at the origin, start centered between the insets, bottom on
 * the bottom edge, and an optional badge.
 */
public final class PlaceChildrenLambda implements Function1 {
    public final Integer badgeOffset;
    public final MeasureScope density;
    public final int height;
    public final BadgePlacement badge;
    public final androidx.compose.ui.layout.z_2 bottomPlaceable;
    public final androidx.compose.ui.layout.z_2 centerPlaceable;
    public final androidx.compose.ui.layout.z_2 endPlaceable;
    public final androidx.compose.ui.layout.z_2 leftPlaceable;
    public final int padding;
    public final WindowInsets spec;
    public final androidx.compose.ui.layout.z_2 startPlaceable;
    public final int width;

    public PlaceChildrenLambda(androidx.compose.ui.layout.z_2 leftPlaceable, androidx.compose.ui.layout.z_2 centerPlaceable, androidx.compose.ui.layout.z_2 startPlaceable, int width, WindowInsets spec, MeasureScope density, int height, int padding, androidx.compose.ui.layout.z_2 bottomPlaceable, BadgePlacement badge, androidx.compose.ui.layout.z_2 endPlaceable, Integer badgeOffset) {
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
        androidx.compose.ui.layout.z_2.a_2 placementScope = (androidx.compose.ui.layout.z_2.a_2) obj;
        // The left and center placeables both go at the origin.
        androidx.compose.ui.layout.z_2.a_2.h(placementScope, this.leftPlaceable, 0, 0);
        placementScope.f(this.centerPlaceable, 0, 0, 0.0f);
        androidx.compose.ui.layout.z_2 startPlaceable = this.startPlaceable;
        // i is the horizontal space left over after the start placeable's width.
        int i = this.width - startPlaceable.h;
        MeasureScope density = this.density;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        WindowInsets spec = this.spec;
        // For example, width 400, start width 100, left inset 20 and right inset 40 give x = (20 +
        // 300 - 40) / 2 = 140.
        int leftInset = spec.getLeft(density, layoutDirection);
        // centered between the left and right insets
        placementScope.f(startPlaceable, ((leftInset + i) - spec.getRight(density, density.getLayoutDirection())) / 2, this.height - this.padding, 0.0f);
        androidx.compose.ui.layout.z_2 bottomPlaceable = this.bottomPlaceable;
        // The bottom placeable sits flush with the bottom edge.
        placementScope.f(bottomPlaceable, 0, this.height - bottomPlaceable.i, 0.0f);
        // badgeOffset must be non-null whenever badge is set, or checkNotNull throws.
        if (this.badge != null) {
            Integer num = this.badgeOffset;
            Intrinsics.checkNotNull(num);
            // The badge x comes from badge.left, and y is height minus badgeOffset.
            placementScope.f(this.endPlaceable, this.badge.left, this.height - num.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}

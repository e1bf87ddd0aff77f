/*
 * Places each child of a row-like layout. The main-axis position of child n is positions[n], so
 * positions must be at least as long as placeables or the loop throws
 * ArrayIndexOutOfBoundsException. The cross position is worked out per child. A child whose parent
 * data is a RowColumnData with a non-null crossAlignment uses that alignment. Every other child
 * uses the shared RowAlignment's verticalAlignment.
 */
package app.ui2;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceAlignedLambda implements Function1 {
    public final Placeable[] placeables;
    public final int[] positions;
    public final RowAlignment alignment;
    public final int containerWidth;

    public PlaceAlignedLambda(Placeable[] list, RowAlignment rowAlignment, int width, int[] offsets) {
        placeables = list;
        alignment = rowAlignment;
        containerWidth = width;
        positions = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        int crossPosition;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int index = 0;
        for (Placeable placeable : placeables) {
            int next = index + 1;
            Intrinsics.checkNotNull(placeable);
            Object data = placeable.c();
            RowColumnData parentData = null;
            boolean hasRowColumnData = data instanceof RowColumnData;
            if (hasRowColumnData) {
                parentData = (RowColumnData) data;
            }
            RowAlignment rowAlignment = alignment;
            // This call makes a null alignment throw NullPointerException, even for children that
            // carry their own cross alignment.
            rowAlignment.getClass();
            Object crossAlignment = null;
            if (parentData != null) {
                crossAlignment = parentData.crossAlignment;
            }
            if (crossAlignment != null) {
                // Both branches align within containerWidth minus placeable.i, and the per-child
                // CrossAlignment is always given LayoutDirection.Ltr.
                crossPosition = ((CrossAlignment) crossAlignment).align(containerWidth - placeable.i, LayoutDirection.Ltr);
            } else {
                crossPosition = rowAlignment.verticalAlignment.align(0, containerWidth - placeable.i);
            }
            Placeable.PlacementScope.h(scope, placeable, positions[index], crossPosition);
            index = next;
        }
        return Unit.INSTANCE;
    }
}

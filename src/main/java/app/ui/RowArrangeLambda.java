/*
 * Places rows of already-measured Placeables one row at a time. In each row, the item widths plus
 * the gaps between items are packed toward the end of a span of spacing pixels using
 * Arrangement.End. Each item is then placed at the resulting x, with that row's entry in
 * crossAxisSizes as its y. crossAxisSizes needs at least one entry per row, or the lookup throws
 * IndexOutOfBoundsException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RowArrangeLambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList measuredRows;
    public final androidx.compose.ui.layout.MeasureScope measureScope;
    /**
     * Passed to arrange as the total width, in pixels, that each row is packed into.
     */
    public final int spacing;

    /**
     * Read by row index and used as the y coordinate of every item in that row.
     */
    public final ArrayList crossAxisSizes;

    public RowArrangeLambda(ArrayList measuredRows, androidx.compose.ui.layout.MeasureScope measureScope, int spacing, ArrayList crossAxisSizes) {
        // Reading the field forces FlowSpacing to be initialised.
        float unusedSpacing = FlowSpacing.defaultGap;
        this.measuredRows = measuredRows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.crossAxisSizes = crossAxisSizes;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
        ArrayList rows = this.measuredRows;
        int size = rows.size();
        for (int rowIndex = 0; rowIndex < size; rowIndex++) {
            List row = (List) rows.get(rowIndex);
            int count = row.size();
            // Despite the names, positions holds each item's occupied width, and sizes receives
            // the x positions that arrange computes.
            int[] positions = new int[count];
            int itemIndex = 0;
            androidx.compose.ui.layout.MeasureScope measureScope;
            // Every item except the last one gets the item gap added to its width.
            while (true) {
                measureScope = this.measureScope;
                if (itemIndex >= count) {
                    break;
                }
                positions[itemIndex] = ((androidx.compose.ui.layout.Placeable) row.get(itemIndex)).getWidth() +
                        (itemIndex < kotlin.collections.CollectionsKt.getLastIndex(row) ? e3.c_2.roundToPx_0680j_4(measureScope, FlowSpacing.itemGap) : 0);
                itemIndex++;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
            int[] sizes = new int[count];
            androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // Left-to-right example: with spacing 300, widths 50 and 60 and a gap rounding to 8
            // px, positions is [58, 60]. End packs the 118 px against the right edge, so sizes
            // becomes [182, 240].
            arrangement.arrange(measureScope, spacing, positions, layoutDirection, sizes);
            int itemCount = row.size();
            for (int index = 0; index < itemCount; index++) {
                // place uses x as given, without right-to-left mirroring, and puts every item in
                // the row at z-index 0.
                scope.place((androidx.compose.ui.layout.Placeable) row.get(index), sizes[index],
                        ((Number) crossAxisSizes.get(rowIndex)).intValue(), 0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

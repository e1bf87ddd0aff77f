package app.ui.components;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

/**
 * Places the items in a grid: the column is the index modulo the column
 * count, x is the column times both spacing values, and y is the offset
 * stored for the item's row.
 */
public final class GridPlacementAction implements kotlin.jvm.functions.Function1 {
    /**
     * columns must be non-zero, or the division throws ArithmeticException. rowHeights needs one
     * entry per row, or indexing throws.
     */
    public final ArrayList items;
    public final int columns;
    public final kotlin.jvm.internal.Ref.IntRef spacing;
    public final int rowSpacing;
    public final int[] rowHeights;

    public GridPlacementAction(ArrayList items, int columns, kotlin.jvm.internal.Ref.IntRef spacing, int rowSpacing, int[] rowHeights) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.rowSpacing = rowSpacing;
        this.rowHeights = rowHeights;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int idx = 0;
        for (Object element : items) {
            int next = idx + 1;
            if (idx < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) element;
            // With 3 columns, index 4 is row 1, column 1, at x = rowSpacing + spacing.h.
            int rowIdx = idx / columns;
            int column = Math.floorMod(idx, columns);
            int startX = spacing.element * column;
            placementScope.place(placeable, rowSpacing * column + startX, rowHeights[rowIdx], 0.0f);
            idx = next;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Placement callback that places a measured child at x 0 and y equal to minus offset, with zero
 * z-index, so the child starts offset pixels above the layout's top edge.
 */
package app.draggable;

public final class VerticalOffsetPlacement implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int offset;

    public VerticalOffsetPlacement(androidx.compose.ui.layout.Placeable placeable,
                                   int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope $receiver = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        $receiver.place(placeable, 0, -offset, 0f);
        return kotlin.Unit.INSTANCE;
    }
}

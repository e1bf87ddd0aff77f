/*
 * Placement callback that places a measured child at x equal to minus offset and y 0, with zero
 * z-index, so the child starts offset pixels left of the layout's edge; it returns Unit as
 * Function1 requires.
 */
package app.draggable;

public final class HorizontalOffsetPlacement implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int offset;

    public HorizontalOffsetPlacement(androidx.compose.ui.layout.Placeable placeable,
                                     int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope $receiver = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        $receiver.place(placeable, -offset, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}

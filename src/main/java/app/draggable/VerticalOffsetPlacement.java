package app.draggable;

/**
 * Placement block used by TrailingPaddingLayout; offset is the same bottomSpace that was cut twice
 * from the reported height.
 */
public final class VerticalOffsetPlacement implements cf.l_2 {
    public final androidx.compose.ui.layout.z_2 placeable;
    public final int offset;

    public VerticalOffsetPlacement(androidx.compose.ui.layout.z_2 placeable,
                                   int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.z_2.a_2 $receiver = (androidx.compose.ui.layout.z_2.a_2) o;
        androidx.compose.ui.layout.z_2.a_2.h($receiver, placeable, 0, -offset);
        return ne.b0_2.a;
    }
}

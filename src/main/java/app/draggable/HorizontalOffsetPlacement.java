package app.draggable;

/**
 * Placement block used by LeadingPaddingLayout; offset is the same leadingSpace that was cut twice
 * from the reported width.
 */
public final class HorizontalOffsetPlacement implements cf.l_2 {
    public final androidx.compose.ui.layout.z_2 placeable;
    public final int offset;

    public HorizontalOffsetPlacement(androidx.compose.ui.layout.z_2 placeable,
                                     int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.z_2.a_2 $receiver = (androidx.compose.ui.layout.z_2.a_2) o;
        androidx.compose.ui.layout.z_2.a_2.h($receiver, placeable, -offset, 0);
        return ne.b0_2.a;
    }
}

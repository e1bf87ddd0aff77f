package app.draggable;

/**
 * The vertical counterpart of LeadingPaddingLayout: it reports a shorter height and shifts the
 * child upward.
 */
public final class TrailingPaddingLayout implements cf.q_2 {
    @Override
    public final Object a(Object o, Object o2, Object o3) {
        androidx.compose.ui.layout.t_2 $receiver = (androidx.compose.ui.layout.t_2) o;
        f2.b0_2 m = (f2.b0_2) o2;
        e3.a_2 c = (e3.a_2) o3;
        int bottomSpace = $receiver.roundToPx_0680j_4(e_2.b);
        // Width stays as measured; only the vertical constraint changes, by twice the bottom
        // space.
        long looseConstraints = e3.b_2.i(0, bottomSpace * 2, c.a);
        final androidx.compose.ui.layout.z_2 placeable = m.u(looseConstraints);
        // the reported height drops the extra space on both sides
        int height = placeable.i - bottomSpace * 2;
        int width = placeable.h;
        // With a child 80 px high and 8 px of space, the reported height is 64 and the child is
        // placed at y = -8.
        return $receiver.S(width, height, oe.x_2.h, new VerticalOffsetPlacement(placeable, bottomSpace));
    }
}

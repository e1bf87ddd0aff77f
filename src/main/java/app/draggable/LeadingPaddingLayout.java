package app.draggable;

/**
 * Measures the child against constraints loosened by twice the leading space, then reports a
 * narrower width and shifts the child to the left.
 */
public final class LeadingPaddingLayout implements cf.q_2 {
    @Override
    public final Object a(Object o, Object o2, Object o3) {
        androidx.compose.ui.layout.t_2 $receiver = (androidx.compose.ui.layout.t_2) o;
        f2.b0_2 m = (f2.b0_2) o2;
        e3.a_2 c = (e3.a_2) o3;
        // This value is doubled for both the constraint change and the width cut, so each side
        // gets one share.
        int leadingSpace = $receiver.roundToPx_0680j_4(e_2.a);
        long looseConstraints = e3.b_2.i(leadingSpace * 2, 0, c.a);
        final androidx.compose.ui.layout.z_2 placeable = m.u(looseConstraints);
        int height = placeable.i;
        // the reported width drops the extra space on both sides
        int width = placeable.h - leadingSpace * 2;
        // With a child 120 px wide and 10 px of space, the reported width is 100 and the child is
        // placed at x = -10.
        return $receiver.S(width, height, oe.x_2.h, new HorizontalOffsetPlacement(placeable, leadingSpace));
    }
}

/*
 * Measures the single child with constraints built from twice a converted spacing, then reports a
 * height two spacings shorter than the child. Placement goes to VerticalOffsetPlacement, which
 * shifts the child up by one spacing so it overhangs the top and bottom edges equally.
 */
package app.draggable;

public final class TrailingPaddingLayout implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.ui.layout.MeasureScope $receiver = (androidx.compose.ui.layout.MeasureScope) o;
        androidx.compose.ui.layout.Measurable m = (androidx.compose.ui.layout.Measurable) o2;
        androidx.compose.ui.unit.Constraints c = (androidx.compose.ui.unit.Constraints) o3;
        int bottomSpace = e3.c_2.roundToPx_0680j_4($receiver, e_2.b);
        long looseConstraints = e3.b_2.i(0, bottomSpace * 2, e3.a_2.a(c));
        final androidx.compose.ui.layout.Placeable placeable = f2.b0_2.u(m, looseConstraints);
        // the reported height drops the extra space on both sides
        int height = placeable.getHeight() - bottomSpace * 2;
        int width = placeable.getWidth();
        // Example: child height 60 and bottomSpace 4 give a reported height of 52 and y = -4, so
        // the child spans -4 to 56, four pixels past each edge.
        return $receiver.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new VerticalOffsetPlacement(placeable, bottomSpace));
    }
}

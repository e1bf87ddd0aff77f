/*
 * Measures the single child with constraints built from twice the converted padding, then reports
 * a size two paddings narrower than the child. Placement is handed to HorizontalOffsetPlacement,
 * which shifts the child left by one padding so it overhangs both side edges equally.
 */
package app.draggable;

public final class LeadingPaddingLayout implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.ui.layout.MeasureScope $receiver = (androidx.compose.ui.layout.MeasureScope) o;
        androidx.compose.ui.layout.Measurable m = (androidx.compose.ui.layout.Measurable) o2;
        androidx.compose.ui.unit.Constraints c = (androidx.compose.ui.unit.Constraints) o3;
        int leadingSpace = e3.c_2.roundToPx_0680j_4($receiver, androidx.compose.material3.internal.AccessibilityUtilKt.getHorizontalSemanticsBoundsPadding());
        long looseConstraints = e3.b_2.i(leadingSpace * 2, 0, e3.a_2.a(c));
        final androidx.compose.ui.layout.Placeable placeable = f2.b0_2.u(m, looseConstraints);
        int height = placeable.getHeight();
        // the reported width drops the extra space on both sides
        int width = placeable.getWidth() - leadingSpace * 2;
        // Example: child width 100 and leadingSpace 8 give a reported width of 84 and x = -8, so
        // the child spans -8 to 92, eight pixels past each edge.
        return $receiver.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new HorizontalOffsetPlacement(placeable, leadingSpace));
    }
}

package app.ui.components;

import app.ui.util.UnitUtils;

/**
 * Places an optional text placeable and an optional content placeable in an area layoutWidth wide
 * and w tall. When both are present they stack, each centred horizontally. A lone one goes at x 0,
 * centred vertically. With neither, nothing is placed.
 */
public final class LayoutPlacer implements cf.l_2 {
    public final androidx.compose.ui.layout.z_2 text;
    public final androidx.compose.ui.layout.z_2 content;
    public final androidx.compose.ui.layout.t_2 measureScope;
    public final int layoutWidth;
    public final int w;
    public final Integer firstBaseline;
    public final Integer floatValue;

    public LayoutPlacer(androidx.compose.ui.layout.z_2 text, androidx.compose.ui.layout.z_2 content,
            androidx.compose.ui.layout.t_2 measureScope, int layoutWidth, int w, Integer firstBaseline, Integer floatValue) {
        this.text = text;
        this.content = content;
        this.measureScope = measureScope;
        this.layoutWidth = layoutWidth;
        this.w = w;
        this.firstBaseline = firstBaseline;
        this.floatValue = floatValue;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.z_2 textPlaceable = this.text;
        androidx.compose.ui.layout.z_2 contentPlaceable = this.content;
        androidx.compose.ui.layout.z_2.a_2 placementScope = (androidx.compose.ui.layout.z_2.a_2) obj;
        df.k_2.f("$this$layout", placementScope);
        int i = this.w;
        if (textPlaceable != null && contentPlaceable != null) {
            Integer num = this.firstBaseline;
            // Both baseline values must be non-null whenever both placeables are present.
            df.k_2.c(num);
            int intValue = num.intValue();
            Integer num2 = this.floatValue;
            df.k_2.c(num2);
            int intValue2 = num2.intValue();
            float f = TabComponents.singleLineLabelOffset;
            e3.c_2 density = this.measureScope;
            df.k_2.f("density", density);
            // Text sits near the bottom; the content is placed above it
            int roundToPx_0680j_4 = density.roundToPx_0680j_4(intValue == intValue2 ? TabComponents.singleLineLabelOffset : TabComponents.doubleLineLabelOffset) + density.roundToPx_0680j_4(3);
            // The gap between text and content is the content height plus 20sp, less the first
            // baseline.
            int roundToPx__R2X_6o = (contentPlaceable.i + density.roundToPx__R2X_6o(UnitUtils.sp(20))) - intValue;
            int i2 = this.layoutWidth;
            // Example: w is 100, the second baseline 14 and the offset 20, so the text top is 66.
            // With content height 24, 20sp rounding to 20 and first baseline 14, the gap is 30, so
            // the content top is 36.
            androidx.compose.ui.layout.z_2.a_2.k(placementScope, textPlaceable, ((i2 - textPlaceable.h) / 2) + 0, (i - intValue2) - roundToPx_0680j_4);
            androidx.compose.ui.layout.z_2.a_2.k(placementScope, contentPlaceable, ((i2 - contentPlaceable.h) / 2) + 0, ((i - intValue2) - roundToPx_0680j_4) - roundToPx__R2X_6o);
        } else if (textPlaceable != null) {
            float f2 = TabComponents.singleLineLabelOffset;
            // A lone placeable keeps x at 0 rather than being centred horizontally like the paired
            // case.
            androidx.compose.ui.layout.z_2.a_2.k(placementScope, textPlaceable, 0, ((i - textPlaceable.i) / 2) + 0);
        } else if (contentPlaceable != null) {
            float f3 = TabComponents.singleLineLabelOffset;
            androidx.compose.ui.layout.z_2.a_2.k(placementScope, contentPlaceable, 0, ((i - contentPlaceable.i) / 2) + 0);
        }
        return ne.b0_2.a;
    }
}

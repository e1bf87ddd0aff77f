/*
 * Places up to two measured children, a text placeable and a content placeable, in a layout of
 * width layoutWidth and height w. When both are present they are centred horizontally, with the
 * text low down and the content stacked above it, and two stored Integers decide the offsets. When
 * only one is present it goes at x 0, centred vertically. When neither is present nothing is
 * placed.
 */
package app.ui.components;


public final class LayoutPlacer implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.layout.Placeable text;
    public final androidx.compose.ui.layout.Placeable content;
    public final androidx.compose.ui.layout.MeasureScope measureScope;
    /**
     * layoutWidth is used only for horizontal centring, and w only for vertical positions.
     */
    public final int layoutWidth;
    public final int w;
    /**
     * firstBaseline and floatValue must be non-null when text and content are both present,
     * because invoke checks them and throws otherwise.
     */
    public final Integer firstBaseline;
    public final Integer floatValue;

    public LayoutPlacer(androidx.compose.ui.layout.Placeable text, androidx.compose.ui.layout.Placeable content,
            androidx.compose.ui.layout.MeasureScope measureScope, int layoutWidth, int w, Integer firstBaseline, Integer floatValue) {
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
        androidx.compose.ui.layout.Placeable textPlaceable = this.text;
        androidx.compose.ui.layout.Placeable contentPlaceable = this.content;
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int i = this.w;
        if (textPlaceable != null && contentPlaceable != null) {
            Integer num = this.firstBaseline;
            kotlin.jvm.internal.Intrinsics.checkNotNull(num);
            int intValue = num.intValue();
            Integer num2 = this.floatValue;
            kotlin.jvm.internal.Intrinsics.checkNotNull(num2);
            int intValue2 = num2.intValue();
            float f = TabComponents.singleLineLabelOffset;
            androidx.compose.ui.unit.Density density = this.measureScope;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
            // Text sits near the bottom; the content is placed above it
            int roundToPx_0680j_4 = e3.c_2.roundToPx_0680j_4(density, intValue == intValue2 ? TabComponents.singleLineLabelOffset : TabComponents.doubleLineLabelOffset) + e3.c_2.roundToPx_0680j_4(density, 3);
            // The gap between the two children is the content height plus a converted 20 sp, minus
            // firstBaseline.
            int roundToPx__R2X_6o = (contentPlaceable.getHeight() + e3.c_2.roundToPx__R2X_6o(density, androidx.compose.ui.unit.TextUnitKt.getSp(20))) - intValue;
            int i2 = this.layoutWidth;
            // The text's y is w minus floatValue minus the offset. Example: w 72, floatValue 40
            // and offset 10 give y 22. x centres by integer division, so a text 101 wide in a
            // layout 200 wide sits at 49.
            placementScope.placeRelative(textPlaceable, ((i2 - textPlaceable.getWidth()) / 2) + 0, (i - intValue2) - roundToPx_0680j_4, 0.0f);
            // The content goes one gap above the text's y, at the same kind of centred x.
            placementScope.placeRelative(contentPlaceable, ((i2 - contentPlaceable.getWidth()) / 2) + 0, ((i - intValue2) - roundToPx_0680j_4) - roundToPx__R2X_6o, 0.0f);
        } else if (textPlaceable != null) {
            float f2 = TabComponents.singleLineLabelOffset;
            // With only text present, the stored Integers are never read, so they may be null
            // here.
            placementScope.placeRelative(textPlaceable, 0, ((i - textPlaceable.getHeight()) / 2) + 0, 0.0f);
        } else if (contentPlaceable != null) {
            float f3 = TabComponents.singleLineLabelOffset;
            placementScope.placeRelative(contentPlaceable, 0, ((i - contentPlaceable.getHeight()) / 2) + 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}

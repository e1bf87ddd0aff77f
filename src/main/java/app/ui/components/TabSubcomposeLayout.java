/*
 * Measures a row of tabs inside a SubcomposeLayout. It subcomposes the tab items and takes the
 * largest max intrinsic height as the row height. It measures every tab under constraints built
 * from the incoming ones, the converted minTabWidth and that height. The layout's width is the sum
 * of the tab widths plus twice the converted spec. Placement is handed to TabRowPlacer with the
 * placeables, a per-tab value list, the constraints and the stored lambdas and state.
 */
package app.ui.components;

import java.util.ArrayList;
import java.util.List;

public final class TabSubcomposeLayout implements kotlin.jvm.functions.Function2 {
    public final float spec;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl tabItems;
    public final float tabSpacing;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl weight;
    public final TabScrollState spacing;
    public final int value;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public TabSubcomposeLayout(float spec, androidx.compose.runtime.internal.ComposableLambdaImpl tabItems, float tabSpacing, androidx.compose.runtime.internal.ComposableLambdaImpl weight, TabScrollState spacing, int value, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.spec = spec;
        this.tabItems = tabItems;
        this.tabSpacing = tabSpacing;
        this.weight = weight;
        this.spacing = spacing;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
        int roundToPx_0680j_4 = e3.c_2.roundToPx_0680j_4(scope, TabComponents.minTabWidth);
        // The converted spec is counted twice in the total width and is also handed to
        // TabRowPlacer.
        int roundToPx_0680j_42 = e3.c_2.roundToPx_0680j_4(scope, this.spec);
        // Subcomposes tabItems under the TabSlots.Tabs slot id, so each measurable here is one
        // top-level child of that content.
        List measurables = scope.subcompose(TabSlots.Tabs, this.tabItems);
        Number number = Integer.valueOf(0);
        int size = measurables.size();
        // Tallest tab decides the row height
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurables.get(i);
            // Each tab's max intrinsic height is taken at unbounded width. The row height is the
            // largest of these, or 0 when there are no tabs.
            number = Integer.valueOf(Math.max(number.intValue(), measurable.maxIntrinsicHeight(Integer.MAX_VALUE)));
        }
        int intValue = number.intValue();
        long tabConstraints = e3.a_2.a(e3.a_2.a(constraints), roundToPx_0680j_4, 0, intValue, intValue, 2);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size2 = measurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurables.get(i2);
            androidx.compose.ui.layout.Placeable placeable = f2.b0_2.u(measurable, tabConstraints);
            // The smaller of the max intrinsic width at the measured height and the measured
            // width, converted and less twice tabSpacing. Example: 120 and 100 take 100; if that
            // converts to 50, a tabSpacing of 8 leaves 34.
            float min = e3.c_2.toDp_u2uoSUM_2(scope, Math.min(measurable.maxIntrinsicWidth(placeable.getHeight()), placeable.getWidth())) - this.tabSpacing * 2;
            // The two lists stay index-aligned, so entry i of each belongs to tab i.
            arrayList.add(placeable);
            arrayList2.add(e3.f_2.box(min));
        }
        Number number2 = Integer.valueOf(roundToPx_0680j_42 * 2);
        int size3 = arrayList.size();
        for (int i3 = 0; i3 < size3; i3++) {
            // Example: three tabs 100 px wide with a converted spec of 16 give a total width of
            // 332.
            number2 = Integer.valueOf(number2.intValue() + ((androidx.compose.ui.layout.Placeable) arrayList.get(i3)).getWidth());
        }
        int intValue2 = number2.intValue();
        // The layout is total width by row height with no alignment lines, and the actual placing
        // is deferred to TabRowPlacer.
        return scope.layout(intValue2, intValue, kotlin.collections.MapsKt.emptyMap(), new TabRowPlacer(roundToPx_0680j_42, arrayList, scope, this.weight, this.spacing, this.value, arrayList2, constraints, intValue2, intValue, this.content));
    }
}

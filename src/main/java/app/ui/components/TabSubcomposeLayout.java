package app.ui.components;

import java.util.ArrayList;
import java.util.List;

public final class TabSubcomposeLayout implements cf.p_2 {
    public final float spec;
    public final l1.f_2 tabItems;
    public final float tabSpacing;
    public final l1.f_2 weight;
    public final TabScrollState spacing;
    public final int value;
    public final l1.f_2 content;

    public TabSubcomposeLayout(float spec, l1.f_2 tabItems, float tabSpacing, l1.f_2 weight, TabScrollState spacing, int value, l1.f_2 content) {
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
        f2.c1_2 scope = (f2.c1_2) obj;
        e3.a_2 constraints = (e3.a_2) obj2;
        df.k_2.f("$this$SubcomposeLayout", scope);
        // minTabWidth and spec are converted to pixels once per measure pass. Twice the spec value
        // is added to the row width below.
        int roundToPx_0680j_4 = scope.roundToPx_0680j_4(TabComponents.minTabWidth);
        int roundToPx_0680j_42 = scope.roundToPx_0680j_4(this.spec);
        List measurables = scope.I(this.tabItems, TabSlots.Tabs);
        Number number = Integer.valueOf(0);
        // With no tabs the maximum stays 0, so the row has zero height and zero tab width.
        int size = measurables.size();
        // Tallest tab decides the row height
        for (int i = 0; i < size; i++) {
            f2.b0_2 measurable = (f2.b0_2) measurables.get(i);
            number = Integer.valueOf(Math.max(number.intValue(), measurable.e(Integer.MAX_VALUE)));
        }
        int intValue = number.intValue();
        long tabConstraints = e3.a_2.a(constraints.a, roundToPx_0680j_4, 0, intValue, intValue, 2);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int size2 = measurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            f2.b0_2 measurable = (f2.b0_2) measurables.get(i2);
            androidx.compose.ui.layout.z_2 placeable = measurable.u(tabConstraints);
            // The per-tab width in dp is the smaller of the two sizes, less twice tabSpacing. For
            // example, 80dp with spacing 8 gives 64dp. It goes negative when a tab is narrower
            // than twice tabSpacing.
            float min = scope.toDp_u2uoSUM_2(Math.min(measurable.q(placeable.i), placeable.h)) - this.tabSpacing * 2;
            arrayList.add(placeable);
            arrayList2.add(new e3.f_2(min));
        }
        // Row width is the padding on both ends plus every tab width. For example, a spec of 16px
        // with tabs of 100 and 120 gives 32 + 220 = 252.
        Number number2 = Integer.valueOf(roundToPx_0680j_42 * 2);
        int size3 = arrayList.size();
        for (int i3 = 0; i3 < size3; i3++) {
            number2 = Integer.valueOf(number2.intValue() + ((androidx.compose.ui.layout.z_2) arrayList.get(i3)).h);
        }
        int intValue2 = number2.intValue();
        // TabRowPlacer receives the placeables and their widths in the same index order as the
        // measured tabs, so the two lists must stay aligned.
        return scope.S(intValue2, intValue, oe.x_2.h, new TabRowPlacer(roundToPx_0680j_42, arrayList, scope, this.weight, this.spacing, this.value, arrayList2, constraints, intValue2, intValue, this.content));
    }
}

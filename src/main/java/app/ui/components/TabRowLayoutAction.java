package app.ui.components;

import androidx.compose.ui.layout.Placeable;
import cf.Function1;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Placement block for the tab row. It places the tabs left to right, then the dividers, then the
 * indicator. When the selection changes, it scrolls so the selected tab sits centered where
 * possible.
 */
public final class TabRowLayoutAction implements Function1 {
    public final int startOffset;
    public final ArrayList items;
    public final f2.c1_2 subcomposer;
    public final l1.f_2 dividerContent;
    public final TabScrollState indicatorState;
    public final int selectedIndex;
    public final ArrayList tabWidths;
    public final e3.a_2 constraints;
    public final int containerWidth;
    public final int containerHeight;
    public final l1.f_2 indicatorLabelContent;

    public TabRowLayoutAction(int startOffset, ArrayList items, f2.c1_2 subcomposer, l1.f_2 dividerContent, TabScrollState indicatorState, int selectedIndex,
                               ArrayList tabWidths, e3.a_2 constraints, int containerWidth, int containerHeight, l1.f_2 indicatorLabelContent) {
        this.startOffset = startOffset;
        this.items = items;
        this.subcomposer = subcomposer;
        this.dividerContent = dividerContent;
        this.indicatorState = indicatorState;
        this.selectedIndex = selectedIndex;
        this.tabWidths = tabWidths;
        this.constraints = constraints;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.indicatorLabelContent = indicatorLabelContent;

    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        df.Intrinsics.f("$this$layout", scope);

        ArrayList tabPositions = new ArrayList();
        int left = this.startOffset;
        int count = this.items.size();
        for (int index = 0; index < count; index++) {
            Placeable placeable = (Placeable) this.items.get(index);
            Placeable.PlacementScope.k(scope, placeable, left, 0);
            // Left and width are converted from pixels to dp. The third value is read from
            // tabWidths at the same index, so tabWidths must hold at least as many entries as
            // items.
            tabPositions.add(new TabPosition(scope.toDp_u2uoSUM_2(left), scope.toDp_u2uoSUM_2(placeable.h), ((e3.f_2) this.tabWidths.get(index)).h));
            // Each tab starts where the previous one ended: startOffset 16 with widths 100 and 80
            // gives lefts 16, 116 and 196.
            left += placeable.h;
        }

        Iterator dividers = this.subcomposer.I(this.dividerContent, TabRowSlot.Divider).iterator();

        while (dividers.hasNext()) {
            Placeable divider = ((f2.b0_2) dividers.next()).u(e3.a_2.a(this.constraints.a, this.containerWidth, this.containerWidth, 0, 0, 8));
            // The divider is measured at exactly containerWidth and placed on the bottom edge,
            // with its own height subtracted from containerHeight.
            Placeable.PlacementScope.k(scope, divider, 0, this.containerHeight - divider.i);
        }

        // The indicator is composed after the loop, so its lambda receives the complete
        // tabPositions list.
        Iterator indicators = this.subcomposer.I(new l1.f_2(-1349321916, new TabIndicatorLambda(this.indicatorLabelContent, tabPositions), true), TabRowSlot.Indicator).iterator();
        while (indicators.hasNext()) {
            f2.b0_2 indicator = (f2.b0_2) indicators.next();
            if (((this.containerWidth >= 0 ? 1 : 0) & (this.containerHeight >= 0 ? 1 : 0)) == 0) {
                e3.j.a("width and height must be >= 0");
            }
            Placeable.PlacementScope.k(scope, indicator.u(e3.b_2.h(this.containerWidth, this.containerWidth, this.containerHeight, this.containerHeight)), 0, 0);
        }


        TabScrollState indicatorState = this.indicatorState;
        int selectedIndex = this.selectedIndex;
        Integer num = indicatorState.selectedTab;
        // The scroll is recomputed only when selectedIndex differs from the recorded one, so a
        // re-layout with the same selection never scrolls again.
        if (num == null || num.intValue() != selectedIndex) {
            indicatorState.selectedTab = Integer.valueOf(selectedIndex);

            TabPosition selectedTab = (TabPosition) oe.u_2.x0(selectedIndex, tabPositions);
            // Even when selectedTab is null, the new index is recorded but no scroll is launched.
            if (selectedTab != null) {
                //get last tab
                TabPosition lastTab = (TabPosition) oe.u_2.D0(tabPositions);
                f2.c1_2 subcomposer = this.subcomposer;
                float selectedLeft = selectedTab.left;
                float lastRight = lastTab.left + lastTab.width;
                //add start offset
                int totalWidth = subcomposer.roundToPx_0680j_4(lastRight) + this.startOffset;

                v.y1_2 scrollState = indicatorState.scrollState;
                int visibleWidth = totalWidth - scrollState.g();
                //Offset that puts the selected tab in the horizontal center of the visible width
                int centeredOffset = subcomposer.roundToPx_0680j_4(selectedLeft) - (((visibleWidth / 2) - (subcomposer.roundToPx_0680j_4(selectedTab.width) / 2)));


                // This works out to scrollState.g(), since visibleWidth was derived as totalWidth
                // minus that value. It is floored at 0.
                int maxScroll = totalWidth - visibleWidth;
                if (maxScroll < 0) {
                    maxScroll = 0;
                }

                int target = jf.m_2.p0(centeredOffset, 0, maxScroll);

                // A coroutine is launched only when the current scroll value differs from target.
                if (((androidx.compose.runtime.r3_2) indicatorState.scrollState.a).o() != target) {

                    ScrollToTabCoroutine tabScrollCoroutine = new ScrollToTabCoroutine(indicatorState, target, null);
                    yh.g_2.e(indicatorState.coroutineScope, null, tabScrollCoroutine, 3);
                }
            }
        }

        return ne.Unit.INSTANCE;
    }
}

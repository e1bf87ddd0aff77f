/*
 * Places tabs side by side and records each one's position in dp. It then subcomposes and places
 * divider content along the bottom edge. Next it subcomposes indicator content, which receives the
 * recorded positions, and sizes it to the container. Last, when the selected index differs from
 * the one recorded in TabScrollState, it launches a coroutine that scrolls so the selected tab is
 * centered. The launch stays inside the allowed scroll range. The record is updated before the
 * scroll check, so repeated layout passes with the same selection do not relaunch it.
 */
package app.ui.components;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;

public final class TabRowLayoutAction implements Function1 {
    public final int startOffset;
    public final ArrayList items;
    public final androidx.compose.ui.layout.SubcomposeMeasureScope subcomposer;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl dividerContent;
    public final TabScrollState indicatorState;
    public final int selectedIndex;
    public final ArrayList tabWidths;
    public final androidx.compose.ui.unit.Constraints constraints;
    public final int containerWidth;
    public final int containerHeight;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl indicatorLabelContent;

    public TabRowLayoutAction(int startOffset, ArrayList items, androidx.compose.ui.layout.SubcomposeMeasureScope subcomposer, androidx.compose.runtime.internal.ComposableLambdaImpl dividerContent, TabScrollState indicatorState, int selectedIndex,
                               ArrayList tabWidths, androidx.compose.ui.unit.Constraints constraints, int containerWidth, int containerHeight, androidx.compose.runtime.internal.ComposableLambdaImpl indicatorLabelContent) {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");

        ArrayList tabPositions = new ArrayList();
        // Tabs start at startOffset and advance by each tab's measured width. For example, with an
        // offset of 16 and widths of 100 and 80, tabs sit at 16 and 116.
        int left = this.startOffset;
        int count = this.items.size();
        for (int index = 0; index < count; index++) {
            Placeable placeable = (Placeable) this.items.get(index);
            scope.placeRelative(placeable, left, 0, 0.0f);
            // Left and width are converted from px to dp through the measure scope's density. The
            // third value is the matching entry of tabWidths, so that list must be at least as
            // long as items.
            tabPositions.add(new TabPosition(e3.c_2.toDp_u2uoSUM_2(this.subcomposer, left), e3.c_2.toDp_u2uoSUM_2(this.subcomposer, placeable.getWidth()), ((androidx.compose.ui.unit.Dp) this.tabWidths.get(index)).getValue()));
            left += placeable.getWidth();
        }

        Iterator dividers = this.subcomposer.subcompose(TabRowSlot.Divider, this.dividerContent).iterator();

        while (dividers.hasNext()) {
            Placeable divider = f2.b0_2.u((androidx.compose.ui.layout.Measurable) dividers.next(), e3.a_2.a(e3.a_2.a(this.constraints), this.containerWidth, this.containerWidth, 0, 0, 8));
            // Each divider is aligned to the bottom, with y equal to the container height minus
            // the divider height.
            scope.placeRelative(divider, 0, this.containerHeight - divider.getHeight(), 0.0f);
        }

        Iterator indicators = this.subcomposer.subcompose(TabRowSlot.Indicator, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1349321916, true, new TabIndicatorLambda(this.indicatorLabelContent, tabPositions))).iterator();
        while (indicators.hasNext()) {
            androidx.compose.ui.layout.Measurable indicator = (androidx.compose.ui.layout.Measurable) indicators.next();
            // Throws if either container dimension is negative, before any indicator is measured.
            if (((this.containerWidth >= 0 ? 1 : 0) & (this.containerHeight >= 0 ? 1 : 0)) == 0) {
                androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            scope.placeRelative(f2.b0_2.u(indicator, e3.b_2.h(this.containerWidth, this.containerWidth, this.containerHeight, this.containerHeight)), 0, 0, 0.0f);
        }


        TabScrollState indicatorState = this.indicatorState;
        int selectedIndex = this.selectedIndex;
        Integer num = indicatorState.selectedTab;
        // Scrolling is only considered when the selection changed. The new index is recorded
        // first, even if no scroll follows.
        if (num == null || num.intValue() != selectedIndex) {
            indicatorState.selectedTab = Integer.valueOf(selectedIndex);

            // An out-of-range index yields null, so nothing scrolls, but the new index stays
            // recorded.
            TabPosition selectedTab = (TabPosition) kotlin.collections.CollectionsKt.getOrNull(tabPositions, selectedIndex);
            if (selectedTab != null) {
                //get last tab
                TabPosition lastTab = (TabPosition) kotlin.collections.CollectionsKt.last(tabPositions);
                androidx.compose.ui.layout.SubcomposeMeasureScope subcomposer = this.subcomposer;
                float selectedLeft = selectedTab.left;
                float lastRight = lastTab.left + lastTab.width;
                //add start offset
                int totalWidth = e3.c_2.roundToPx_0680j_4(subcomposer, lastRight) + this.startOffset;

                androidx.compose.foundation.ScrollState scrollState = indicatorState.scrollState;
                // The visible viewport width is derived as the total width minus the scroll
                // state's maximum value.
                int visibleWidth = totalWidth - scrollState.getMaxValue();
                //Offset that puts the selected tab in the horizontal center of the visible width
                int centeredOffset = e3.c_2.roundToPx_0680j_4(subcomposer, selectedLeft) - (((visibleWidth / 2) - (e3.c_2.roundToPx_0680j_4(subcomposer, selectedTab.width) / 2)));


                // This equals the scroll state's max value. It is clamped at 0 so coerceIn always
                // gets a valid range.
                int maxScroll = totalWidth - visibleWidth;
                if (maxScroll < 0) {
                    maxScroll = 0;
                }

                // Continuing the example, with a total width of 1000 and a visible width of 400
                // the range is 0 to 600, so the target stays 150.
                int target = kotlin.ranges.RangesKt.coerceIn(centeredOffset, 0, maxScroll);

                // No coroutine is launched when the scroll is already at the target.
                if (indicatorState.scrollState.getValue() != target) {

                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> tabScrollCoroutine = (s, c) -> new ScrollToTabCoroutine(indicatorState, target).run(c);
                    kotlinx.coroutines.BuildersKt.launch(indicatorState.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, tabScrollCoroutine);
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Positions three children of a pull-refresh layout in one placement pass: a header above the
 * content, the content itself, and a view beneath it, all shifted up by the refresh state's
 * current offset. The constructor captures the three Placeables, the content offset and the
 * PullRefreshState. getOffset is read at placement time, so each pass uses whatever offset is
 * current then.
 */
package app.ui2;

import app.withdraw.screen.PullRefreshState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Placement block of the pull-refresh layout (RefreshLayoutPolicy); size is the content offset.
 * The class also held foundation's Column placement (id 0, a library copy with no caller), which
 * was dropped: the served library places Columns.
 */
public final class PlaceChildrenLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final int size;
    public final Object third;
    public final Object fourth;

    public PlaceChildrenLambda(androidx.compose.ui.layout.Placeable below, int contentOffset, androidx.compose.ui.layout.Placeable content, PullRefreshState pullRefreshState, androidx.compose.ui.layout.Placeable header) {
        // The id is fixed at 1, and the switch sends every id to its only branch.
        this.id = 1;
        this.first = below;
        this.size = contentOffset;
        this.second = content;
        this.third = pullRefreshState;
        this.fourth = header;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope layout2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                // The lower view sits directly under the content, at content height plus
                // contentOffset minus the refresh offset. For example, height 800, contentOffset
                // 100 and offset 30 give y 870, while the content itself sits at y 70.
                layout2.placeRelative((androidx.compose.ui.layout.Placeable) this.first, 0, ((androidx.compose.ui.layout.Placeable) this.second).getHeight() + this.size - ((PullRefreshState) this.third).getOffset(), 0f);
                // The header's top is placed at minus the offset, so with offset 30 it starts 30
                // px above the layout's top edge and slides down as the offset shrinks.
                layout2.placeRelative((androidx.compose.ui.layout.Placeable) this.fourth, 0, -((PullRefreshState) this.third).getOffset(), 0f);
                layout2.placeRelative((androidx.compose.ui.layout.Placeable) this.second, 0, this.size - ((PullRefreshState) this.third).getOffset(), 0f);
                return Unit.INSTANCE;
        }
    }
}

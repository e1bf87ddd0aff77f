package app.ui2;

import app.withdraw.screen.PullRefreshState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Two layouts share this class, and the constructor used fixes the id. The fields hold different
 * things in each case: in branch 1, size is the content offset.
 */
public final class PlaceChildrenLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final int size;
    public final Object third;
    public final Object fourth;

    /**
     * positions must have at least as many entries as placeables, otherwise the loop throws. Entry
     * i is the vertical position of child i.
     */
    public PlaceChildrenLambda(androidx.compose.ui.layout.Placeable[] placeables, MeasurePolicyHolder measurePolicyHolder, int crossAxisSize, androidx.compose.ui.layout.MeasureScope measureScope, int[] positions) {
        this.id = 0;
        this.first = placeables;
        this.second = measurePolicyHolder;
        this.size = crossAxisSize;
        this.third = measureScope;
        this.fourth = positions;
    }

    public PlaceChildrenLambda(androidx.compose.ui.layout.Placeable below, int contentOffset, androidx.compose.ui.layout.Placeable content, PullRefreshState pullRefreshState, androidx.compose.ui.layout.Placeable header) {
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
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                androidx.compose.ui.layout.Placeable[] placeables = (androidx.compose.ui.layout.Placeable[]) this.first;
                MeasurePolicyHolder measurePolicyHolder = (MeasurePolicyHolder) this.second;
                int crossAxisSize = this.size;
                int index = 0;
                for (androidx.compose.ui.layout.Placeable placeable : placeables) {
                    int next = index + 1;
                    // A null slot in placeables throws here.
                    Intrinsics.c(placeable);
                    Object parentData = placeable.c();
                    ChildParentData childData = parentData instanceof ChildParentData ? (ChildParentData) parentData : null;
                    androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) this.third;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    measurePolicyHolder.getClass();
                    ChildAlignment alignment = childData != null ? childData.alignment : null;
                    // A child's own alignment overrides the holder's horizontal alignment. Both
                    // get crossAxisSize minus the child's h as free space, for example 100 - 40 =
                    // 60.
                    int x = alignment != null ? alignment.align(crossAxisSize - placeable.h, layoutDirection) : measurePolicyHolder.horizontalAlignment.a(0, crossAxisSize - placeable.h, layoutDirection);
                    androidx.compose.ui.layout.Placeable.PlacementScope.h(layout, placeable, x, ((int[]) this.fourth)[index]);
                    index = next;
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope layout2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                // All three children move up by the refresh offset: header at -offset, content at
                // size - offset, and below at content.i + size - offset. Example: size 50,
                // content.i 200, offset 20 gives -20, 30 and 230.
                androidx.compose.ui.layout.Placeable.PlacementScope.k(layout2, (androidx.compose.ui.layout.Placeable) this.first, 0, ((androidx.compose.ui.layout.Placeable) this.second).i + this.size - ((PullRefreshState) this.third).getOffset());
                androidx.compose.ui.layout.Placeable.PlacementScope.k(layout2, (androidx.compose.ui.layout.Placeable) this.fourth, 0, -((PullRefreshState) this.third).getOffset());
                // Content is placed last, so it draws above header and below.
                androidx.compose.ui.layout.Placeable.PlacementScope.k(layout2, (androidx.compose.ui.layout.Placeable) this.second, 0, this.size - ((PullRefreshState) this.third).getOffset());
                return Unit.INSTANCE;
        }
    }
}

package screens;

import cf.Function2;

import df.Intrinsics;

import app.feature.lazylist.e0_2;

import java.util.List;

import ne.Unit;

public final class PagingListContent implements Function2 {
    public final boolean isSelected;
    public final float elevation;
    public final boolean isDragging;
    public final Function2 content;

    public PagingListContent(boolean isSelected, float elevation, boolean isDragging, Function2 content) {
        this.isSelected = isSelected;
        this.elevation = elevation;
        this.isDragging = isDragging;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0_2 scope = (e0_2) p1;
        List list = (List) p2;
        Intrinsics.f("$this$DefaultBasePagingListView", scope);
        Intrinsics.f("list", list);
        // The item count, the keys and the item content all read the same list, so they stay in
        // step. The keys use type 0, so every element must be a Video.
        e0_2.b(scope, list.size(), new ListItemLabelFunction(0, list), null, new l1.f_2(-1198756680, new PagingListItem(this.isSelected, this.elevation, list, this.isDragging, this.content), true), 12);
        return Unit.INSTANCE;
    }
}

package app.feed.list;

import androidx.compose.runtime.a0_2;

import java.util.List;

public final class ListContent implements cf.p_2 {
    public final List items;
    public final cf.a_2 onItemClick;
    public final cf.l_2 onRefresh;

    public ListContent(List list, cf.a_2 onItemClick, cf.l_2 onRefresh, int flags) {
        this.items = list;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        cf.a_2 onItemClick = this.onItemClick;
        // A fixed 7 is passed here, and the constructor flags are not stored, so callers cannot
        // change it.
        ListKt.ListLayout(this.items, onItemClick, this.onRefresh, composer, a0_2.b(7));
        return ne.b0_2.a;
    }
}

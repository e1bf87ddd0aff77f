package app.feed.list;

import androidx.compose.runtime.a0_2;

public final class ListItemContent implements cf.p_2 {
    public final int flags;
    public final int index;
    public final String label;
    public final cf.a_2 onClick;

    public ListItemContent(int index, int flags, cf.a_2 onClick, String label) {
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        int index = this.index;
        // OR-ing in 1 sets the lowest bit of the stored flags, so 2 becomes 3; index and label
        // pass through unchanged.
        ListItemKt.ListItem(index, this.label, this.onClick, composer, a0_2.b(this.flags | 1));
        return ne.b0_2.a;
    }
}

/*
 * Holds an index, a label and a click callback for one row so that Compose can run
 * ListItemKt.ListItem again with them and the Composer passed to invoke.
 */
package app.feed.list;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemContent implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final int index;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public ListItemContent(int index, int flags, kotlin.jvm.functions.Function0 onClick, String label) {
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int index = this.index;
        // The stored flags have their lowest bit forced on before updateChangedFlags: for example,
        // 6 becomes 7 and 7 stays 7.
        ListItemKt.ListItem(index, this.label, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps a list of items, an item click callback and a refresh callback so that Compose can call
 * ListKt.ListLayout again with them, passing the Composer given to invoke.
 */
package app.feed.list;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ListContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function1 onRefresh;

    public ListContent(List list, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function1 onRefresh, int flags) {
        this.items = list;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        kotlin.jvm.functions.Function0 onItemClick = this.onItemClick;
        // The flag value comes from a fixed constant rather than the constructor's flags argument,
        // so it is the same on every call.
        ListKt.ListLayout(this.items, onItemClick, this.onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return kotlin.Unit.INSTANCE;
    }
}

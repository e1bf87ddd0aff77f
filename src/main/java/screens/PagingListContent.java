/*
 * Fills a lazy list scope with one item per element of the given list. Each item is keyed by
 * ListItemLabelFunction type 0, so elements must be Video. Each item is drawn by a PagingListItem
 * that gets the list and this object's selection, elevation, dragging flag and content.
 */
package screens;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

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
        LazyListScope scope = (LazyListScope) p1;
        List list = (List) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$DefaultBasePagingListView");
        Intrinsics.checkNotNullParameter(list, "list");
        // The content type lambda gives null for every index, so no item carries a content type.
        // The item body is wrapped in a tracked composable lambda with a fixed key.
        scope.items(list.size(), new ListItemLabelFunction(0, list), index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1198756680, true, new PagingListItem(this.isSelected, this.elevation, list, this.isDragging, this.content)));
        return Unit.INSTANCE;
    }
}

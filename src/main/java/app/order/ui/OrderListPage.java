/*
 * Fills a lazy list with one composable row per element of the paged list, using a fixed page
 * index. Keys come from an ItemLabelFormatter over the list, and each row's content is an
 * OrderListContent built from the page index and the list.
 */
package app.order.ui;

import kotlin.jvm.functions.Function2;

import ai.videochange.ItemLabelFormatter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;

public final class OrderListPage implements Function2 {
    public final int pageIndex;

    public OrderListPage(int i) {
        this.pageIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = (List) obj2;
        // Both arguments must be non-null, otherwise a NullPointerException is thrown.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$DefaultBasePagingListView");
        Intrinsics.checkNotNullParameter(list, "list");
        int size = list.size();
        ItemLabelFormatter itemLabelFormatter = new ItemLabelFormatter(2, list);
        OrderListContent orderListContent = new OrderListContent(this.pageIndex, list);
        // The count equals the list size, so an empty page adds no rows. A content type of null
        // puts every row in the same type. The integer is the composable lambda's group key.
        lazyListScope.items(size, itemLabelFormatter, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-2081803601, true, orderListContent));
        return Unit.INSTANCE;
    }
}

package app.order.ui;

import kotlin.jvm.functions.Function2;

import ai.videochange.ItemLabelFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.feature.lazylist.e0_2;

import l1.f_2;

import java.util.List;

import kotlin.Unit;

/**
 * Fills a lazy list with one entry per list element. The captured pageIndex is handed to every
 * entry's content.
 */
public final class OrderListPage implements Function2 {
    public final int pageIndex;

    public OrderListPage(int i) {
        this.pageIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e0_2 lazyListScope = (e0_2) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$DefaultBasePagingListView");
        Intrinsics.checkNotNullParameter(list, "list");
        // The entry count is taken from the list at this moment. An empty list yields zero
        // entries.
        int size = list.size();
        ItemLabelFormatter itemLabelFormatter = new ItemLabelFormatter(2, list);
        OrderListContent orderListContent = new OrderListContent(this.pageIndex, list);
        e0_2.b(lazyListScope, size, itemLabelFormatter, null, new f_2(-2081803601, orderListContent, true), 12);
        return Unit.INSTANCE;
    }
}

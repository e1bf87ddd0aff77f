package app.feature.lazylist

import androidx.compose.foundation.lazy.LazyListState

/**
 * The scroll position of a community page's post list, written from its callers
 * (`DefaultValueSupplier2` case 6 builds `FlowCollector(0, 0)`; `DispatchFunction2` kind 1 hands it
 * to `CommunityPageView`): the first item and its offset, kept in the lazy list's [state].
 */
class FlowCollector(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField
    val state: LazyListState = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}

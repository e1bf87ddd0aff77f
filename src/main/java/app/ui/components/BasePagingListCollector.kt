/*
 * Turns a snapshot read of grid and paging state into a flow and drops repeated equal values. On
 * each remaining emission it refreshes the paging state if it holds items and is not already
 * refreshing.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 收集分页列表的快照状态，并在列表非空且未在刷新时触发刷新。
 */
object BasePagingListCollector {

    /**
     * snapshotFlow does not complete on its own, so this call suspends until the calling coroutine
     * is cancelled.
     */
    suspend fun <T : Any> collect(
        listState: androidx.compose.foundation.lazy.grid.LazyGridState,
        pagingState: PagingState<T>,
        placeholder: @Composable () -> Unit,
    ) {
        // The block runs again whenever state it reads changes, and distinctUntilChanged skips
        // results that equal the previous one.
        val extensions = (snapshotFlow(PagerVisibilityCheck(
            listState,
            pagingState,
            placeholder,
        ))).distinctUntilChanged()
        val refreshCollector = PagingRefreshCollector(pagingState)
        val flowFilter = FlowFilter(refreshCollector)
        extensions.collect(flowFilter)
    }

    private class PagingRefreshCollector<T : Any>(
        private val pagingState: PagingState<T>,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Throws ClassCastException if an emission is not a Boolean.
            value as Boolean
            // An empty list or a refresh already in progress skips the call, so an emission during
            // a refresh does nothing.
            if (pagingState.items.isNotEmpty() && !pagingState.isRefreshing()) {
                pagingState.refresh()
            }
        }
    }
}

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow

/**
 * 收集分页列表的快照状态，并在列表非空且未在刷新时触发刷新。
 */
object BasePagingListCollector {

    suspend fun <T : Any> collect(
        listState: e0.p0_2,
        pagingState: PagingState<T>,
        placeholder: @Composable () -> Unit,
    ) {
        // snapshotFlow re-reads the check whenever snapshot state it reads changes.
        val extensions = a3.n_2.x(snapshotFlow(PagerVisibilityCheck(
            listState,
            pagingState,
            placeholder,
        )))
        val refreshCollector = PagingRefreshCollector(pagingState)
        val flowFilter = FlowFilter(refreshCollector)
        extensions.d(flowFilter)
    }

    private class PagingRefreshCollector<T : Any>(
        private val pagingState: PagingState<T>,
    ) : bi.e_2 {
        override suspend fun c(value: Any?) {
            // The cast throws ClassCastException if anything but a Boolean is emitted.
            value as Boolean
            // Skipping while a refresh runs stops repeated emissions from stacking refreshes.
            if (pagingState.items.isNotEmpty() && !pagingState.isRefreshing()) {
                pagingState.refresh()
            }
        }
    }
}

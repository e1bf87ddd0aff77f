/*
 * Holds a refresh flag in Compose state and wraps a three-part LazyColumn in Material3's
 * PullToRefreshBox. A pull launches RefreshBoxState.refresh in the composable's scope. Separately,
 * a LaunchedEffect watches the list's scroll position to trigger loading more.
 */
package refresh

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/** The refresh state of a PullRefreshBox: whether a pull's [onRefresh] runs; [reset] ends it. */
class RefreshBoxState(private val onRefresh: suspend () -> Unit) {
    var isRefreshing by mutableStateOf(false)
        private set

    /**
     * The flag is true for exactly as long as onRefresh runs. The finally block clears it even if
     * onRefresh throws or the coroutine is cancelled.
     */
    suspend fun refresh() {
        isRefreshing = true
        try {
            onRefresh()
        } finally {
            isRefreshing = false
        }
    }

    fun reset() {
        isRefreshing = false
    }
}

/**
 * A list that can be pulled to refresh: [header], then [stickyHeader] held at the top once it
 * reaches it, then [content]; reaching the end runs [onLoadMore].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun PullRefreshBox(
    modifier: Modifier,
    state: RefreshBoxState,
    onLoadMore: suspend () -> Unit,
    header: @Composable () -> Unit,
    stickyHeader: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    LaunchedEffect(listState) {
        // True only when the list has items, cannot scroll further down and can scroll up. A list
        // that fits on one screen therefore never loads more; snapshotFlow emits on changes, so
        // each arrival at the end calls onLoadMore once.
        snapshotFlow { listState.layoutInfo.totalItemsCount > 0 && !listState.canScrollForward && listState.canScrollBackward }
            .filter { it }
            .collect { onLoadMore() }
    }
    // The refresh runs in the remembered scope, so it is cancelled when this box leaves
    // composition, and refresh's finally still clears the flag.
    PullToRefreshBox(state.isRefreshing, { scope.launch { state.refresh() } }, modifier) {
        LazyColumn(state = listState) {
            item { header() }
            stickyHeader { stickyHeader() }
            // content is a single item, so all of it is composed and measured at once rather than
            // lazily.
            item { content() }
        }
    }
}

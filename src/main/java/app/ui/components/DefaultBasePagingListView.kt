package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/**
 * A list loaded page by page from [load] (pageNo from 1, [pageSize] a page): [refresh] starts it
 * again, [more] adds the next page until one comes back short. A failed load keeps what was shown.
 */
class PagedList<T>(private val pageSize: Int = 20, private val load: suspend (pageNo: Int, pageSize: Int) -> Result<List<T>>) {
    val items = mutableStateListOf<T>()
    var hasMore by mutableStateOf(true)
        private set
    var error by mutableStateOf<Throwable?>(null)
        private set
    private var pageNo = 0
    /** The coroutine of the load running now; a cancelled one (its list left the screen) no longer counts. */
    private var loader: Job? = null
    private val loading get() = loader?.isActive == true

    suspend fun refresh() {
        // A load running now would add its page after the reset below.
        if (loading) return
        pageNo = 0
        hasMore = true
        fetch(refresh = true)
    }

    suspend fun more() {
        if (hasMore) fetch(refresh = false)
    }

    private suspend fun fetch(refresh: Boolean) {
        if (loading) return
        val job = currentCoroutineContext()[Job]
        loader = job
        try {
            load(pageNo + 1, pageSize)
                .onSuccess { page ->
                    if (refresh) items.clear()
                    items.addAll(page)
                    pageNo++
                    hasMore = page.size >= pageSize
                    error = null
                }
                .onFailure { error = it }
        } finally {
            if (loader === job) loader = null
        }
    }
}

/**
 * The paging list that the list pages' item lambdas fill ("$this$DefaultBasePagingListView"):
 * a lazy column over [list]'s items, loading the first page when shown and the next one when its
 * last item comes into view.
 */
@Composable
fun <T> DefaultBasePagingListView(list: PagedList<T>, modifier: Modifier = Modifier, content: LazyListScope.(List<T>) -> Unit) {
    val state = rememberLazyListState()
    LaunchedEffect(list) { if (list.items.isEmpty()) list.refresh() }
    LaunchedEffect(list, state) {
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { last -> if (last != null && last >= list.items.size - 1) list.more() }
    }
    LazyColumn(modifier.fillMaxSize(), state) { content(list.items) }
}

package app.ui.components

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.tasks.LoadState
import com.video.bean.CommonList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * A list loaded page by page from the server. Subclasses fetch one page in [getList]; this class
 * keeps the loaded [items] (snapshot state, so lists recompose), the number of pages loaded, the
 * [loadState] and whether the end was reached. Pages are requested from 1 upwards, [pageSize]
 * items at a time. Loads started without a suspending caller run in [scope].
 */
abstract class PagingSource<T>(
    @JvmField val scope: CoroutineScope,
    @JvmField val pageSize: Int = 10,
) {
    /** The items of every page loaded so far, in order. */
    @JvmField
    val items: SnapshotStateList<T> = mutableStateListOf()

    /** Emits after the owner has refreshed or cleared the list, e.g. 0 to bring a list to its top. */
    @JvmField
    val collector: MutableSharedFlow<Int> = MutableSharedFlow(extraBufferCapacity = 1)

    private val pageState = mutableIntStateOf(0)
    private val loadStateHolder = mutableStateOf<LoadState>(LoadState.PagingLoadStateNotLoading)
    private val endReachedState = mutableStateOf(false)
    private val enabledState = mutableStateOf(true)
    private val refreshingState = mutableStateOf(false)
    private val statusState = mutableIntStateOf(0)
    private var loadJob: Job? = null
    private var loading = false
    private var generation = 0

    /** Fetches page [page] (from 1) of [pageSize] items. A failure is thrown. */
    abstract suspend fun getList(page: Int, pageSize: Int): CommonList<T>

    /** Pages loaded so far; 0 while nothing is loaded. */
    val page: Int
        get() = pageState.intValue

    var loadState: LoadState
        get() = loadStateHolder.value
        @JvmName("putLoadState")
        set(value) {
            loadStateHolder.value = value
        }

    fun setLoadState(state: LoadState) {
        loadStateHolder.value = state
    }

    /** True once a page came back short or empty: there is nothing more to load. */
    val isEndReached: Boolean
        get() = endReachedState.value

    fun setEndReached(endReached: Boolean) {
        endReachedState.value = endReached
    }

    /** False after the owner switched the list off (e.g. for a blank query); a new load switches it on. */
    val isActive: Boolean
        get() = enabledState.value

    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    /** True while [refresh] is fetching the first page again. */
    val isRefreshing: Boolean
        get() = refreshingState.value

    fun isEmpty(): Boolean = items.isEmpty()

    /** Loads the page after the last one loaded and appends it. Does nothing while a load runs. */
    suspend fun loadNextPage() {
        if (loading) return
        fetch(pageState.intValue + 1, replace = false)
    }

    /**
     * Fetches [page] and appends it, or with [replace] puts it in place of the loaded items, then
     * reports the load state. The loaded items stay as they were when the fetch fails.
     */
    private suspend fun fetch(page: Int, replace: Boolean) {
        val gen = generation
        loading = true
        enabledState.value = true
        loadStateHolder.value = LoadState.LoadStateLoading
        try {
            val result = getList(page, pageSize)
            if (gen != generation) return
            if (replace) items.clear()
            items.addAll(result.list)
            // An empty list holds no page, so the next load asks for the first one again.
            pageState.intValue = if (items.isEmpty()) 0 else page
            val end = result.list.isEmpty() || result.list.size < pageSize
            endReachedState.value = end
            loadStateHolder.value = if (end) LoadState.LoadStateEnd else LoadState.PagingLoadStateNotLoading
        } catch (e: CancellationException) {
            if (gen == generation) loadStateHolder.value = LoadState.PagingLoadStateNotLoading
            throw e
        } catch (e: Throwable) {
            if (gen == generation) loadStateHolder.value = LoadState.Error(e)
        } finally {
            if (gen == generation) loading = false
        }
    }

    /** Loads the first page when nothing has been loaded yet. */
    suspend fun load() {
        if (items.isEmpty() && !endReachedState.value) {
            loadNextPage()
        }
    }

    /** Retries in [scope]: loads the next page again, e.g. after a failed load. */
    fun reload() {
        loadJob = scope.launch { loadNextPage() }
    }

    /**
     * Loads the list again from the first page in [scope]. The old items stay until the new first
     * page arrives; a failed refresh keeps them and reports the error in [loadState].
     */
    fun refresh() {
        generation++
        loadJob?.cancel()
        loading = false
        loadJob = scope.launch {
            refreshingState.value = true
            try {
                fetch(1, replace = true)
            } finally {
                refreshingState.value = false
            }
        }
    }

    /** Removes the loaded items, so the next load starts again from the first page. */
    fun clear() {
        items.clear()
        pageState.intValue = 0
    }

    /** Stops a running load and drops everything loaded: items, page count, end and load state. */
    fun invalidate() {
        generation++
        loadJob?.cancel()
        loadJob = null
        loading = false
        clear()
        endReachedState.value = false
        refreshingState.value = false
        loadStateHolder.value = LoadState.PagingLoadStateNotLoading
    }

    /** 0 while the list is folded away (e.g. a comment's replies), 1 while it is shown. */
    val status: Int
        get() = statusState.intValue

    /** Shows the list, loading its first page if nothing is loaded yet. */
    fun expand() {
        statusState.intValue = 1
        if (items.isEmpty() && !endReachedState.value) {
            reload()
        }
    }

    /** Folds the list away; the loaded items are kept. */
    fun collapse() {
        statusState.intValue = 0
    }
}

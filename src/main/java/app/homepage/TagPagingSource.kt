package app.homepage

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.data.CategoryRepository
import app.tasks.LoadState
import com.video.bean.Video
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A home tag's videos, a page at a time ([Tag.pagingSource][com.video.bean.Tag.pagingSource]).
 * The videos that came with the category ([cache]) stand for the first page while [page] is 0;
 * [load] fetches the first page when there is no cache. Setting [loadState] to Loading (the
 * 换一换 button) puts the next page in place of the shown one, from the first again after the last.
 */
class TagPagingSource(private val tagId: Long, private val cache: List<Video>?, private val pageSize: Int = 6) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The videos of the page shown. */
    val items = mutableStateListOf<Video>()

    /** The page shown; 0 while nothing was fetched. */
    var page by mutableIntStateOf(0)
        private set

    private var state by mutableStateOf<LoadState>(LoadState.PagingLoadStateNotLoading)

    var loadState: LoadState
        get() = state
        set(value) {
            state = value
            if (value == LoadState.LoadStateLoading) scope.launch {
                try {
                    next()
                } finally {
                    state = LoadState.PagingLoadStateNotLoading
                }
            }
        }

    fun hasCache(): Boolean = !cache.isNullOrEmpty()

    /** Nothing to show: no page fetched and no videos came with the tag (MultiActionInvoker kind 3). */
    fun isEmpty(): Boolean = items.isEmpty() && !hasCache()

    /** The next page in place of the shown one, as 换一换 does (MultiActionInvoker kind 3, a type-3 tag's refresh). */
    fun refresh() {
        loadState = LoadState.LoadStateLoading
    }

    suspend fun load() {
        if (page == 0 && !hasCache()) fetch(1)
    }

    private suspend fun next() {
        val nextPage = if (page == 0 && hasCache()) 2 else page + 1
        if (!fetch(nextPage) && nextPage > 1) fetch(1)
    }

    /** Shows page [pageNo]; false when it came back empty or failed (the shown page stays). */
    private suspend fun fetch(pageNo: Int): Boolean {
        val result = CategoryRepository.getTagVideos(tagId, pageNo, pageSize).getOrNull()
        if (result.isNullOrEmpty()) return false
        items.clear()
        items.addAll(result)
        page = pageNo
        return true
    }
}

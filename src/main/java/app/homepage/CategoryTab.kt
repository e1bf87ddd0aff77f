package app.homepage

import androidx.compose.foundation.ScrollState
import app.data.CategoryRepository
import app.ui.components.PagingSource
import com.video.bean.CommonList
import com.video.bean.Video
import com.video.bean.VideoCategoryAll
import kotlinx.coroutines.CoroutineScope
import sort.SortType

/** One sort tab of a category on the discovery page: its title and its paged videos. */
class CategoryTab(scope: CoroutineScope, val sortType: SortType, val videoCategory: VideoCategoryAll) {
    val title: String get() = sortType.title
    val viewModel = CategoryVideoPager(scope, videoCategory.id, sortType)
}

/** A category's videos in one order, a page at a time, with the scroll state of its list. */
class CategoryVideoPager(scope: CoroutineScope, private val categoryId: Long, private val sortType: SortType) : PagingSource<Video>(scope) {
    val scrollState = ScrollState(0)

    override suspend fun getList(page: Int, pageSize: Int): CommonList<Video> =
        CommonList(page, 0, CategoryRepository.getCategoryVideos(categoryId, sortType.value, page, pageSize).getOrThrow())

    suspend fun loadMore() {
        if (!isEndReached) loadNextPage()
    }
}

package app.feed.tabs

import androidx.lifecycle.ViewModel
import app.data.UserListRepository
import app.ui.components.PagedList
import com.video.bean.Post
import com.video.bean.Video

/** The lists of the 长视频/短视频/帖子 tabs: the user's collected long videos, short videos and posts. */
class FeedTabsViewModel : ViewModel() {
    val longVideos = PagedList<Video> { pageNo, pageSize -> UserListRepository.collectedVideos(0, pageNo, pageSize) }
    val shortVideos = PagedList<Video> { pageNo, pageSize -> UserListRepository.collectedVideos(1, pageNo, pageSize) }
    val posts = PagedList<Post> { pageNo, pageSize -> UserListRepository.collectedPosts(pageNo, pageSize) }

    /** Loads the list of the tab [page] the first time it is shown. */
    suspend fun onPage(page: Int) {
        val list = when (page) {
            0 -> longVideos
            1 -> shortVideos
            else -> posts
        }
        if (list.items.isEmpty()) list.refresh()
    }
}

package app.data

import com.video.api.ApiClient
import com.video.bean.Video

/**
 * The video lists.
 */
object VideoRepository {
    /** The videos loaded so far: a refresh starts the list again, a later page adds to it. */
    @Volatile
    var videos: List<Video> = emptyList()

    suspend fun loadVideos(pageNo: Int, pageSize: Int, is_refresh: Boolean): Result<List<Video>> =
        ApiClient.postList<Video>("api/video/list", mapOf("pageNo" to pageNo, "pageSize" to pageSize))
            .onSuccess { page -> videos = if (is_refresh) page else videos + page }
}

package app.data

import com.video.api.ApiClient
import com.video.bean.Video
import com.video.bean.VideoCategory
import com.video.business.shortVideo.ShortViewListType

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

    /** A page of the short videos of [type] (a feed tab, a user's, the collected or watched ones, a search). */
    suspend fun loadShortVideos(type: ShortViewListType, pageNo: Int, pageSize: Int): Result<List<Video>> {
        val kind = when (type) {
            is ShortViewListType.HomeRecommend -> mapOf("type" to "tab", "tabId" to type.tabId)
            is ShortViewListType.SearchResult -> mapOf("type" to "search", "query" to type.query, "categoryId" to type.categoryId, "tagId" to type.tagId)
            ShortViewListType.SearchRecommend -> mapOf("type" to "searchRecommend")
            is ShortViewListType.CommunityAppUser -> mapOf("type" to "user", "userId" to type.userId)
            ShortViewListType.Collected -> mapOf("type" to "collected")
            ShortViewListType.Watched -> mapOf("type" to "watched")
        }
        return ApiClient.postList("api/shortvideo/list", kind + mapOf("pageNo" to pageNo, "pageSize" to pageSize))
    }

    /** The video categories the search results offer. */
    suspend fun categories(): Result<List<VideoCategory>> = ApiClient.postList("api/search/categories")
}

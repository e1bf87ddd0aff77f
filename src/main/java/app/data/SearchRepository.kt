/*
 * Each call posts to its own ApiClient path and returns that call's Result. Single requests and
 * plain lists use ApiClient.post and postList. The three searches copy their body's fields into a
 * map and go through page, which names the CommonList element type to decode. The calls share no
 * state and need no order.
 */
package app.data

import com.squareup.moshi.Types
import com.video.api.ApiClient
import com.video.api.param.AddSearchHistoryRequest
import com.video.api.param.DeleteSearchHistoryRequest
import com.video.api.param.SearchPostBody
import com.video.api.param.SearchUserBody
import com.video.api.param.SearchVideoBody
import com.video.bean.AppUser
import com.video.bean.CommonList
import com.video.bean.Post
import com.video.bean.SearchHotSearchItem
import com.video.bean.SearchListResponseBody
import com.video.bean.Video

/**
 * Search: the session's search history (added, deleted one by one or all), the hot and
 * guess words, and the keyword searches of videos (long or short by the body's type), posts and
 * users, a page at a time.
 */
object SearchRepository {
    suspend fun searchHistory(): Result<List<SearchListResponseBody>> = ApiClient.postList("api/search/history")

    /**
     * Only the request's keyword goes into the posted map.
     */
    suspend fun addSearchHistory(req: AddSearchHistoryRequest): Result<Any?> = ApiClient.post("api/search/history/add", mapOf("keyword" to req.keyword))

    /**
     * Only the request's id is posted.
     */
    suspend fun deleteSearchHistory(req: DeleteSearchHistoryRequest): Result<Any?> = ApiClient.post("api/search/history/delete", mapOf("id" to req.id))

    suspend fun clearSearchHistory(): Result<Any?> = ApiClient.post("api/search/history/clear")

    suspend fun hotSearch(): Result<List<SearchHotSearchItem>> = ApiClient.postList("api/search/hot")

    suspend fun guessSearch(): Result<List<SearchHotSearchItem>> = ApiClient.postList("api/search/guess")

    /**
     * The type field travels with the keyword, and paging sends both the page fields and the two
     * cursors.
     */
    suspend fun searchVideo(body: SearchVideoBody): Result<CommonList<Video>> = page("api/search/video", Video::class.java,
        mapOf("pageNo" to body.page, "pageSize" to body.size, "keyword" to body.keyword, "type" to body.type, "cursor" to body.cursor, "prevCursor" to body.prevCursor))

    suspend fun searchPost(body: SearchPostBody): Result<CommonList<Post>> = page("api/search/post", Post::class.java,
        mapOf("pageNo" to body.page, "pageSize" to body.size, "keyword" to body.keyword, "cursor" to body.cursor, "prevCursor" to body.prevCursor))

    /**
     * User search pages only by pageNo and pageSize, with no cursor fields.
     */
    suspend fun searchUser(body: SearchUserBody): Result<CommonList<AppUser>> = page("api/search/user", AppUser::class.java,
        mapOf("pageNo" to body.page, "pageSize" to body.size, "keyword" to body.keyword))

    /**
     * T is erased at runtime, so Moshi's Types builds CommonList<item> from the class passed in.
     * That type lets ApiClient decode the generic page.
     */
    private suspend fun <T> page(path: String, item: Class<T>, body: Map<String, Any?>): Result<CommonList<T>> =
        ApiClient.post(path, body, Types.newParameterizedType(CommonList::class.java, item))
}

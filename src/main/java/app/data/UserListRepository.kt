package app.data

import com.video.api.ApiClient
import com.video.bean.AppUser
import com.video.bean.Post
import com.video.bean.Video

/**
 * The signed-in user's lists (我的 tab): collections, watch history, purchases, posts and the
 * users followed, a page at a time (pageNo from 1).
 */
object UserListRepository {
    /** The collected videos of [type]: 0 long videos, 1 short videos. */
    suspend fun collectedVideos(type: Int, pageNo: Int, pageSize: Int): Result<List<Video>> =
        ApiClient.postList("api/user/collections", mapOf("type" to type, "pageNo" to pageNo, "pageSize" to pageSize))

    /** The collected posts (type 2 of the same list). */
    suspend fun collectedPosts(pageNo: Int, pageSize: Int): Result<List<Post>> =
        ApiClient.postList("api/user/collections", mapOf("type" to 2, "pageNo" to pageNo, "pageSize" to pageSize))

    suspend fun watched(pageNo: Int, pageSize: Int): Result<List<Video>> =
        ApiClient.postList("api/user/watched", mapOf("pageNo" to pageNo, "pageSize" to pageSize))

    suspend fun purchases(pageNo: Int, pageSize: Int): Result<List<Video>> =
        ApiClient.postList("api/user/purchases", mapOf("pageNo" to pageNo, "pageSize" to pageSize))

    suspend fun posts(pageNo: Int, pageSize: Int): Result<List<Post>> =
        ApiClient.postList("api/user/posts", mapOf("pageNo" to pageNo, "pageSize" to pageSize))

    suspend fun follows(pageNo: Int, pageSize: Int): Result<List<AppUser>> =
        ApiClient.postList("api/user/follows", mapOf("pageNo" to pageNo, "pageSize" to pageSize))
}

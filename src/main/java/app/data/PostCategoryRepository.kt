package app.data

import com.video.api.ApiClient
import com.video.api.param.PostTagsAll
import com.video.bean.Advertise
import com.video.bean.Post
import com.video.bean.PostCategory
import com.video.bean.PostCategoryGroup
import com.video.bean.UploadVideoItem

/**
 * The community's posts and their categories.
 */
object PostCategoryRepository {
    /** The ads shown among the posts, as last loaded. */
    @Volatile
    var ads: List<Advertise> = emptyList()

    suspend fun loadAds(): Result<List<Advertise>> =
        ApiClient.postList<Advertise>("api/post/ads").onSuccess { ads = it }

    /** Buys the locked video [videoId] with the user's balance. */
    suspend fun purchase(videoId: Long): Result<Any?> =
        ApiClient.post<Any?>("api/shortvideo/purchase", mapOf("videoId" to videoId))

    // --- community ---
    /** The post categories of the 社区 tab, each with its tags (those the publish pages choose from). */
    suspend fun fetchPostCategories(): Result<List<PostCategory>> =
        loadCategories().map { it.list }

    /** A page of the posts carrying any of [tagIds] (none: every post). */
    suspend fun posts(tagIds: List<Long>, pageNo: Int, pageSize: Int): Result<List<Post>> =
        ApiClient.postList("api/post/list", mapOf("tagIds" to tagIds, "pageNo" to pageNo, "pageSize" to pageSize))

    /** A page of the posts of the user [userId]. */
    suspend fun userPosts(userId: Long, pageNo: Int, pageSize: Int): Result<List<Post>> =
        ApiClient.postList("api/post/list", mapOf("userId" to userId, "pageNo" to pageNo, "pageSize" to pageSize))

    /** One post with its text, pictures and videos. */
    suspend fun postDetail(postId: Long): Result<Post> =
        ApiClient.post("api/post/detail", mapOf("postId" to postId))

    suspend fun likePost(postId: Long, like: Boolean): Result<Any?> =
        ApiClient.post<Any?>("api/post/like", mapOf("postId" to postId, "like" to like))

    /** Buys the paid post [postId] with the user's balance. */
    suspend fun purchasePost(postId: Long): Result<Any?> =
        ApiClient.post<Any?>("api/post/purchase", mapOf("postId" to postId))

    suspend fun likeComment(commentId: Long, like: Boolean): Result<Any?> =
        ApiClient.post<Any?>("api/comment/like", mapOf("commentId" to commentId, "like" to like))
    // --- end community ---

    // --- tag detail ---
    /** The post tag [tagId]: its name and whether the user follows it. */
    suspend fun tagDetail(tagId: Long): Result<com.video.bean.PostTagDetail> =
        ApiClient.post("api/post/tag/detail", mapOf("tagId" to tagId))
    // --- end tag detail ---

    // --- publishing ---
    /** The post categories with their tags, as the publish pages choose them. */
    suspend fun loadCategories(): Result<PostCategoryGroup> =
        ApiClient.post<PostCategoryGroup>("api/post/categories")

    /** The uploaded video [fileName] as the server stored it (its name on the server). */
    suspend fun getUploadDetail(fileName: String): Result<UploadVideoItem> =
        ApiClient.post<UploadVideoItem>("api/upload/detail", mapOf("fileName" to fileName))

    /** Sends a post to be published (it waits for review). */
    suspend fun submitPost(post: PostTagsAll): Result<Any?> =
        ApiClient.post<Any?>("api/post/submit", post)
    // --- end publishing ---
}

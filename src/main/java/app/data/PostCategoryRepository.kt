package app.data

import com.video.api.ApiClient
import com.video.api.param.PostTagsAll
import com.video.bean.Advertise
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

    // --- publishing (issue 15) ---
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

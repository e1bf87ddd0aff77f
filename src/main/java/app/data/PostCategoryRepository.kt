package app.data

import com.video.api.ApiClient
import com.video.bean.Advertise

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
}

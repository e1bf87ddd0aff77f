package app.data

import com.video.api.ApiClient

/**
 * A video's like and favourite, as the signed-in user sets them.
 */
object VideoActionRepository {
    suspend fun setLike(videoId: Long, like: Boolean): Result<Any?> =
        ApiClient.post<Any?>("api/shortvideo/like", mapOf("videoId" to videoId, "like" to like))

    suspend fun setFavourite(videoId: Long, favourite: Boolean): Result<Any?> =
        ApiClient.post<Any?>("api/shortvideo/favourite", mapOf("videoId" to videoId, "favourite" to favourite))
}

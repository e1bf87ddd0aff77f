package app.data

import com.video.api.ApiClient

/** Following users, as the signed-in user sets it (FollowToggler). */
object FollowRepository {
    suspend fun followUser(userId: Long, follow: Boolean): Result<Any?> =
        ApiClient.post<Any?>("api/user/follow", mapOf("userId" to userId, "follow" to follow))
}

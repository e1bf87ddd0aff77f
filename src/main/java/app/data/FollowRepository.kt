package app.data

import com.video.api.ApiClient

/** Following users, as the signed-in user sets it (FollowToggler). */
object FollowRepository {
    suspend fun followUser(userId: Long, follow: Boolean): Result<Any?> =
        ApiClient.post<Any?>("api/user/follow", mapOf("userId" to userId, "follow" to follow))

    // --- tag detail ---
    /** Follows the post tag [tagId] ([follow] false: unfollows it). */
    suspend fun followTag(tagId: Long, follow: Boolean): Result<Any?> =
        ApiClient.post<Any?>("api/post/tag/follow", mapOf("tagId" to tagId, "follow" to follow))
    // --- end tag detail ---
}

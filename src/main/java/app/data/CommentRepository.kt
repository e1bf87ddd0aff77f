package app.data

import com.video.api.ApiClient

/**
 * The comments of a video.
 */
object CommentRepository {
    /** Sends a comment on [videoId] (a reply when [parentCommentId] is given); it awaits review. */
    suspend fun addComment(videoId: Long, parentCommentId: Long?, replyToUserId: Long?, content: String): Result<Any?> =
        ApiClient.post<Any?>("api/comment/add", mapOf("videoId" to videoId, "parentCommentId" to parentCommentId,
            "replyToUserId" to replyToUserId, "content" to content))
}

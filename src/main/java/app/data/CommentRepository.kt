package app.data

import com.video.api.ApiClient
import com.video.bean.Comment

/**
 * The comments of a video.
 */
object CommentRepository {
    /** Sends a comment on [videoId] (a reply when [parentCommentId] is given); it awaits review. */
    suspend fun addComment(videoId: Long, parentCommentId: Long?, replyToUserId: Long?, content: String): Result<Any?> =
        ApiClient.post<Any?>("api/comment/add", mapOf("videoId" to videoId, "parentCommentId" to parentCommentId,
            "replyToUserId" to replyToUserId, "content" to content))

    // --- post comments (issue 14) ---
    /** A page of the shown comments of the post [postId] (parentId 0: the top ones; else that comment's replies). */
    suspend fun getPostComments(postId: Long, parentId: Long, pageNo: Int, pageSize: Int): Result<List<Comment>> =
        ApiClient.postList("api/comment/list", mapOf("postId" to postId, "parentId" to parentId, "pageNo" to pageNo, "pageSize" to pageSize))

    /** Sends a comment on the post [postId] (a reply when [parentCommentId] is given); it awaits review. */
    suspend fun addPostComment(postId: Long, parentCommentId: Long?, replyToUserId: Long?, content: String): Result<Any?> =
        ApiClient.post<Any?>("api/comment/add", mapOf("postId" to postId, "parentCommentId" to parentCommentId,
            "replyToUserId" to replyToUserId, "content" to content))
    // --- end post comments ---
}

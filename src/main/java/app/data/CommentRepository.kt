package app.data

import com.video.api.ApiClient
import com.video.bean.Comment
import com.video.bean.CommonList

/**
 * The comments of a video.
 */
object CommentRepository {
    /** Sends a comment on [videoId] (a reply when [parentCommentId] is given); it awaits review. */
    suspend fun addComment(videoId: Long, parentCommentId: Long?, replyToUserId: Long?, content: String): Result<Any?> =
        ApiClient.post<Any?>("api/comment/add", mapOf("videoId" to videoId, "parentCommentId" to parentCommentId,
            "replyToUserId" to replyToUserId, "content" to content))

    // --- post comments ---
    /** A page of the shown comments of the post [postId] (parentId 0: the top ones; else that comment's replies). */
    suspend fun getPostComments(postId: Long, parentId: Long, pageNo: Int, pageSize: Int): Result<List<Comment>> =
        ApiClient.postList("api/comment/list", mapOf("postId" to postId, "parentId" to parentId, "pageNo" to pageNo, "pageSize" to pageSize))

    /** Sends a comment on the post [postId] (a reply when [parentCommentId] is given); it awaits review. */
    suspend fun addPostComment(postId: Long, parentCommentId: Long?, replyToUserId: Long?, content: String): Result<Any?> =
        ApiClient.post<Any?>("api/comment/add", mapOf("postId" to postId, "parentCommentId" to parentCommentId,
            "replyToUserId" to replyToUserId, "content" to content))
    // --- end post comments ---

    // --- video comments (VideoCommentVm) ---
    /** A page of the shown comments of the video [videoId] (no [parentId]: the top ones; else that comment's replies). */
    suspend fun getComments(videoId: Long, parentId: Long?, page: Int, pageSize: Int): Result<CommonList<Comment>> =
        ApiClient.postList<Comment>("api/comment/list", mapOf("videoId" to videoId, "parentId" to (parentId ?: 0L), "pageNo" to page, "pageSize" to pageSize))
            .map { CommonList(page = page, list = it) }

    /** The number of shown comments of the video [videoId]. */
    suspend fun getCommentCount(videoId: Long): Result<Long?> = ApiClient.post<Long?>("api/comment/count", mapOf("videoId" to videoId))

    /** Likes a comment or takes the like back (the same call as the post comments'). */
    suspend fun likeComment(commentId: Long, like: Boolean): Result<Any?> = PostCategoryRepository.likeComment(commentId, like)
    // --- end video comments ---
}

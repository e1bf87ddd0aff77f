package app.feed.detail

import app.data.CommentRepository
import app.tasks.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends [content] on the post [postId] (app/draggable/CallbackHandler's default, the post detail's
 * input): a reply under [parentId] to [userId], or a comment on the post when both are null.
 */
class SendComment(
    private val postId: Long,
    private val parentId: Long?,
    private val userId: Long?,
    private val content: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CommentRepository.addPostComment(postId, parentId, userId, content)
            .onSuccess { Logger.showMessage("评论成功请等待审核！") }
            .onFailure { Logger.showMessage(androidx.compose.runtime.h_2.s(it)) }
    }
}

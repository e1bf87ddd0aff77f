/*
 * Toggles a comment's like on the server and, on success, flips its liked flag and like count;
 * failure is only logged. The loading flag is cleared after either outcome.
 */
package app.feed.detail

import com.video.bean.Comment
import app.data.PostCategoryRepository
import app.tasks.Logger
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CommentLikeAction(
    private val viewModel: CommentViewModel,
    private val targetComment: Comment,
    private val loadingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java actions launch (`CommentSubmitAction`, `ReplyCommentAction`): the last argument is the continuation. */
    constructor(viewModel: CommentViewModel, targetComment: Comment, loadingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, targetComment, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val c = targetComment
        // 获取或创建该评论专属的锁
        val mutex = viewModel.commentLikeMutexes.getOrPut(c.id) { Mutex() }
        mutex.withLock {
            PostCategoryRepository.likeComment(c.id, !c.isLiked())
                .onSuccess {
                    // Uses the liked value before the next line flips it: liked with 5 likes
                    // becomes 4, unliked with 5 becomes 6.
                    c.likeCountState.value = if (c.isLiked()) c.likeCount() - 1 else c.likeCount() + 1
                    c.likedState.value = !c.isLiked()
                }.onFailure { Logger.logError(it) }

            loadingState.value = false
        }
    }
}

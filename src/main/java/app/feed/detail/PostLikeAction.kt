/*
 * Toggles a post's like on the server under one view-model mutex shared by all post likes, then
 * flips the liked flag and adjusts the count; failures show their message.
 */
package app.feed.detail

import com.video.bean.Post
import app.data.PostCategoryRepository
import app.tasks.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PostLikeAction(
    private val viewModel: CommentViewModel,
    private val post: Post
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form app/screen/MultiCaseConsumer's default launches: the arguments, then a null completion. */
    constructor(viewModel: CommentViewModel, post: Post, completion: Continuation<*>?) : this(viewModel, post)

    private val mutex = viewModel.postLikeMutex

    /**
     * Runs the suspending body directly on the given continuation, returning its result or the
     * suspended marker; the scope is ignored.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        mutex.withLock {
            PostCategoryRepository.likePost(post.id, !post.isLiked())
                .onSuccess {
                    post.likedState.value = !post.isLiked()
                    // Computed after the flag flip, so it reflects the new state: unliked with 10
                    // likes becomes liked with 11.
                    val deltaLikeCount = if (post.isLiked()) 1 else -1
                    post.likeCountState.value = post.likeCountState.value + deltaLikeCount
                }
                .onFailure { Logger.show(it.message ?: "") }
        }
    }
}

package app.feed.detail

import com.video.bean.Post
import app.data.PostCategoryRepository
import app.tasks.Logger
import kotlinx.coroutines.sync.withLock

class PostLikeAction(
    private val viewModel: CommentViewModel,
    private val post: Post
) {
    private val mutex = viewModel.postLikeMutex

    suspend operator fun invoke() {
        mutex.withLock {
            // The mutex makes a second tap wait, so it reads the state this request leaves. The
            // local state flips only after the server accepts.
            PostCategoryRepository.likePost(post.id, !post.isLiked())
                .onSuccess {
                    post.likedState.value = !post.isLiked()
                    // This runs after the flip above, so a post that just became liked gains one.
                    val deltaLikeCount = if (post.isLiked()) 1 else -1
                    post.likeCountState.value = post.likeCountState.value + deltaLikeCount
                }
                .onFailure { Logger.show(it.message ?: "") }
        }
    }
}

/*
 * Buys a post, then marks the shown post as bought, clears the pending purchase, refreshes the
 * account and runs the optional callback; failure clears the pending purchase and shows the error.
 */
package app.feed.detail

import com.video.bean.Post
import app.data.PostCategoryRepository
import app.data.AccountRepository
import app.tasks.LoginState
import app.tasks.Logger

class PurchaseAction(
    private val postId: Long,
    private val viewModel: CommentViewModel,
    private val onDone: (() -> Unit)?
) {
    suspend operator fun invoke() {
        PostCategoryRepository.purchasePost(postId)
            .onSuccess {
                // Only a Success state is updated; any other state leaves the post as it is.
                val currentPost = (viewModel.postState.value as? LoginState.Success<*>)?.data as Post?
                if (currentPost != null) {
                    val updatedPost = currentPost.copy(ibought = 1)
                    viewModel.postState.value = LoginState.Success(updatedPost)
                }
                viewModel.pendingPurchase.value = null
                Logger.show("购买成功")
                AccountRepository.refresh()
                onDone?.invoke()
            }.onFailure {
                viewModel.pendingPurchase.value = null
                Logger.showError(it)
            }
    }
}

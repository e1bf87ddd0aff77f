/*
 * Fetches the video's comment count and writes it to the view model's count state. A failed
 * request leaves that state unchanged.
 */
package app.ui.comment

import app.data.CommentRepository

class CommentCountAction(private val viewModel: VideoCommentVm) {
    suspend operator fun invoke() {
        val result = CommentRepository.getCommentCount(viewModel.videoId)
        if (result.isSuccess) {
            viewModel.commentCount.value = result.getOrNull()?.toInt() ?: 0
        }
        result.exceptionOrNull()?.let {

        }
    }
}

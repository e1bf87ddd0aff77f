/*
 * Paging source for the replies under a single comment. Each page is fetched with that comment's
 * id as the parent id, and a failed request is rethrown through getOrThrow.
 */
package app.ui.comment

import app.ui.components.PagingSource
import com.video.bean.Comment
import com.video.bean.CommonList
import kotlinx.coroutines.CoroutineScope
import app.data.CommentRepository

class SecondPageWrapper(
    private val viewModel: VideoCommentVm,
    private val comment: Comment,
    scope: CoroutineScope
) : PagingSource<Comment>(scope) {
    override suspend fun getList(page: Int, pageSize: Int): CommonList<Comment> {
        return CommentRepository.getComments(viewModel.videoId, comment.id, page, 10).getOrThrow()
    }
}

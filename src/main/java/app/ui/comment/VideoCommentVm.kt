/*
 * Holds the comment screen state for one video: an observable comment count, a pager for top-level
 * comments, and actions for posting and liking. Each action runs in viewModelScope and reports its
 * outcome through Logger. The pager inserts a reply-paging placeholder after each comment that has
 * replies, so its list mixes real comments and placeholders.
 */
package app.ui.comment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h_2
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.tasks.Logger
import app.ui.components.PagingSource
import com.video.bean.Comment
import com.video.bean.CommonList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.data.CommentRepository

class VideoCommentVm(val videoId: Long) : ViewModel() {
    /**
     * Observable count, which CommentCountAction fills in.
     */
    val commentCount = mutableStateOf<Int>(0)
    val pageWrapper = CommentPager(this, viewModelScope)

    fun addComment(videoId: Long, parentId: Long?, replyId: Long?, content: String) {
        // Empty input is rejected before any request is made; text that is only whitespace is not
        // empty and is still sent.
        if (content.isEmpty()) Logger.showMessage("输入内容不能为空")
        else {
            viewModelScope.launch {
                val result = CommentRepository.addComment(videoId, parentId, replyId, content)
                result.onSuccess {
                    Logger.showMessage("评论成功请等待审核！")
                }
                result.exceptionOrNull()?.let {
                    Logger.showMessage(h_2.s(it))
                }
            }
        }
    }

    // 一级评论使用
    fun commentLike(comment: Comment, requestingState: MutableState<Boolean>) {
        // The shared flag ignores further taps while a like request is running, and it is cleared
        // after either success or failure.
        if (requestingState.value) return
        requestingState.value = true
        viewModelScope.launch {
            // Asks for the opposite of the current liked state, so each call toggles the like.
            val result = CommentRepository.likeComment(comment.id, !comment.currentLiked())
            result.onSuccess {
                // For a liked comment with 5 likes, the count becomes 4 and the flag false; for an
                // unliked comment with 5 likes, the count becomes 6.
                comment.likeCountState.value =
                    if (comment.currentLiked()) comment.currentLikeCount() - 1 else comment.currentLikeCount() + 1
                comment.likedState.value = !comment.currentLiked()

                comment.likeCount = comment.currentLikeCount()
                comment.liked = comment.currentLiked()
            }
            result.onFailure {
                Logger.logError(it)
            }
            requestingState.value = false
        }
    }

    // 二级评论使用
    fun videoSecondCommentLike(comment: Comment, secondComment: Comment, requestingState: MutableState<Boolean>) {
        // Same toggle flow as commentLike, but it acts on secondComment.
        if (requestingState.value) return
        requestingState.value = true
        viewModelScope.launch {
            val result = CommentRepository.likeComment(secondComment.id, !secondComment.currentLiked())
            result.onSuccess {
                secondComment.likeCountState.value =
                    if (secondComment.currentLiked()) secondComment.currentLikeCount() - 1 else secondComment.currentLikeCount() + 1
                secondComment.likedState.value = !secondComment.currentLiked()

                secondComment.likeCount = secondComment.currentLikeCount()
                secondComment.liked = secondComment.currentLiked()
            }
            result.onFailure {
                Logger.logError(it)
            }
            requestingState.value = false
        }
    }

    /**
     * Pages top-level comments only, because parentId is null.
     */
    class CommentPager(private val viewModel: VideoCommentVm, scope: CoroutineScope) :
        PagingSource<Comment>(scope) {
        override suspend fun getList(page: Int, pageSize: Int): CommonList<Comment> {
            val data = CommentRepository.getComments(
                videoId = viewModel.videoId,
                parentId = null,
                page = page,
                pageSize = 10
            ).getOrThrow()
            var insertComments = mutableListOf<Comment>()
            data.list.forEach {
                insertComments.add(it)
                // For example, a page [A with 2 replies, B with none] comes back as [A,
                // placeholder with replyCount 2, B].
                if (it.replyCount > 0) {
                    // Placeholder entry that pages the replies of the comment above it
                    val secondPageWrapper = Comment()
                    secondPageWrapper.replyCount = it.replyCount
                    // The wrapper is bound to this parent comment and loads its replies in
                    // viewModelScope.
                    secondPageWrapper.secondPageWrapper = SecondPageWrapper(viewModel, it, viewModel.viewModelScope)
                    insertComments.add(secondPageWrapper)
                }
            }
            // The fetched page object is reused with its list replaced, so its other fields are
            // returned unchanged.
            data.list = insertComments.toList()
            return data
        }
    }

    /**
     * Lets a ViewModelProvider construct the view model with a video id, because the class has no
     * no-argument constructor.
     */
    class VideoCommentVmFactory(private val videoId: Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VideoCommentVm(videoId) as T
        }
    }
}

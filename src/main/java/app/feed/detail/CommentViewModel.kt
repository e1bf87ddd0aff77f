package app.feed.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.CommentRepository
import app.data.PostCategoryRepository
import app.tasks.LoginState
import app.tasks.Logger
import app.ui.components.PagedList
import com.video.bean.Comment
import com.video.bean.Post
import com.video.bean.PostVideoItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The post detail's view model (the one class that callers also name PostDetailVm): the post, its
 * comments a page at a time with their replies, and the locks of the like actions.
 */
class CommentViewModel : ViewModel() {
    val postState: MutableState<LoginState<Post>> = mutableStateOf(LoginState.Loading)

    /** The paid video whose purchase is asked for; PurchaseAction clears it. */
    val pendingPurchase: MutableState<PostVideoItem?> = mutableStateOf(null)

    val postLikeMutex = Mutex()
    val commentLikeMutexes = HashMap<Long, Mutex>()

    var postId = 0L
        private set

    val comments = PagedList<Comment>(10) { pageNo, pageSize -> CommentRepository.getPostComments(postId, 0, pageNo, pageSize) }

    /** The replies shown under each comment (by its id), once expanded. */
    val replies = mutableStateMapOf<Long, List<Comment>>()

    /** The post id last loaded through [updateCache] (`CacheUpdateAction` compares it with the page's). */
    @JvmField var cacheTime = 0L

    /** Loads the post [time] names again (`CacheUpdateAction` when it differs or failed, `CacheClearAction` always). */
    fun updateCache(context: android.content.Context, time: Long) {
        cacheTime = time
        load(time)
    }

    fun load(postId: Long) {
        this.postId = postId
        viewModelScope.launch {
            postState.value = LoginState.Loading
            PostCategoryRepository.postDetail(postId)
                .onSuccess { postState.value = LoginState.Success(it) }
                .onFailure { postState.value = LoginState.Error(it) }
            comments.refresh()
        }
    }

    fun expandReplies(comment: Comment) {
        viewModelScope.launch {
            CommentRepository.getPostComments(postId, comment.id, 1, 100).onSuccess { replies[comment.id] = it }
                .onFailure { Logger.showError(it) }
        }
    }

    fun like(post: Post) {
        app.screen.MultiCaseConsumer(7, this).invoke(post)
    }

    fun purchase(postId: Long) {
        viewModelScope.launch { PurchaseAction(postId, this@CommentViewModel, null)() }
    }
}

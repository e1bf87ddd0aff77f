/*
 * Holds a paged list of short videos for one list type and publishes its load state and paging
 * state as StateFlows. loadShortVideos and its next and previous helpers start a load only when
 * the paging state is not loading; they mark it loading and hand the work to a coroutine that
 * calls the repository and merges the result into a single snapshot list. Like, follow and comment
 * actions change the video's observable state at once, and the like request is sent afterwards.
 * The companion keeps a lazily created persistent cache of first-load flags, shared by all
 * instances.
 */
package com.video.business.shortVideo

import app.shortvideo.analytics.ReelAnalytics as AnalyticsTracker
import android.util.Log
import androidx.compose.runtime.h_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.video.bean.Video
import app.shortvideo.PagingState
import app.shortvideo.setShortVideoLike
import app.data.VideoRepository
import app.draggable.SwitchSupplier
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.tasks.Logger
import app.data.CommentRepository
import storage.PersistentCache
import app.tasks.LoginState
import app.tasks.Logger as ToastUtil
import kotlinx.coroutines.MainScope

class ShortVideoViewModel(
    val shortViewListType: ShortViewListType,
    index: Int
) : ViewModel() {

    companion object {
        val isAnyLoading = mutableStateOf(false)
        /**
         * The cache is created on the first access to value, not when the class loads.
         */
        val cacheHolder = lazy { FirstLoadCache() }

        /**
         * 查询首次加载标记
         */
        fun hasLoadedFirstTime(
            homeListType: Int,
            homeRecommendName: String,
        ): Boolean {
            // For list type 2 and name "hot" the key is "first_load_2_hot", and a key with no
            // entry counts as not loaded.
            val firstLoadKey = "first_load_${homeListType}_${homeRecommendName}"
            return cacheHolder.value.store().let { holder ->
                synchronized(holder) {
                    holder.entries[firstLoadKey]?.flag ?: false
                }.also {
                    Log.d("ShortVideoViewModel", "检查首次加载状态 - Key: $firstLoadKey, hasLoaded: $it")
                }
            }
        }
    }

    private val _loadState = MutableStateFlow<LoginState<*>>(LoginState.Idle)
    val loadStateFlow = _loadState.asStateFlow()

    // 列表数据
    private val _listState = MutableStateFlow(SnapshotStateList<Video>())
    private val _pageState = MutableStateFlow(PagingState(index))

    /**
     * The list flow always holds the same SnapshotStateList, and loads change it in place, so
     * readers see changes through snapshot state rather than through new flow values.
     */
    val listFlow = _listState.asStateFlow()
    val pageFlow = _pageState.asStateFlow()

    /**
     * Gate for followVideo: only a caller that moves it from false to true starts a like request.
     */
    val likeInProgress = AtomicBoolean(false)
    private val loadingFlag = AtomicBoolean(false)
    val lastKeyword = mutableStateOf<String?>(null)


    fun loadShortVideos(
        page: Int = 1,
        isPrevious: Boolean = false,
        useCache: Boolean = true,
        isRefresh: Boolean = false,
        analytics: AnalyticsTracker,
        onFinish: () -> Unit = {},
    ) {
        val currentState = pageFlow.value
        // The isLoading check keeps two loads from running together; a call made during a load is
        // dropped, and its onFinish never runs.
        if (!currentState.isLoading) {
            // Only cached loads, which here means a refresh or page 1, switch the screen to
            // Loading; next and previous pages pass useCache false and keep the current content on
            // screen.
            if (useCache) {
                if (isRefresh) {
                    _loadState.value = LoginState.Loading
                } else if (page == 1) {
                    _loadState.value = LoginState.Loading
                }
            }
            _pageState.update { it.setLoading(true) }
            viewModelScope.launch {
                loadShortVideosBody(
                    page = page,
                    isRefresh = isRefresh,
                    isPrevious = isPrevious,
                    analytics = analytics,
                    onFinish = onFinish
                )
            }
        }
    }

    fun toggleLike(video: Video) {
        val wasLiked = video.likeState.value
        video.likeState.value = !wasLiked
        // The count moves by one with the flip, so a liked video with 10 likes becomes unliked
        // with 9.
        video.likeCount.value = if (wasLiked) video.likeCount.value - 1 else video.likeCount.value + 1
    }

    fun toggleFollow(video: Video) {
        // The count below follows the new state: following adds one, and unfollowing subtracts one
        // but never goes below zero.
        video.followState.value = !video.isFollowed()
        if (video.isFollowed()) {
            video.followCount.value += 1
        } else {
            if (video.followCount.value > 0) {
                video.followCount.value -= 1
            }
        }
    }

    fun addComment(content: String, videoId: Long) {
        // Only the empty string is rejected, so content made only of spaces is still sent.
        if (content.isEmpty()) {
            ToastUtil.show("输入内容不能为空")
            return
        }
        viewModelScope.launch {
            val result = CommentRepository.addComment(
                videoId = videoId,
                parentCommentId = null,
                replyToUserId = null,
                content = content
            )
            if (result.isSuccess) {
                ToastUtil.show("评论成功请等待审核！")
            }
            // Success and failure are checked separately, and a failure is shown as a toast built
            // from the error.
            val error = result.exceptionOrNull()
            if (error != null) {
                ToastUtil.show(h_2.s(error))
            }
        }
    }


    fun loadNextShortVideos(analytics: AnalyticsTracker) {
        val currentState = pageFlow.value
        // On page 3 with more pages available, this asks for page 4 and appends it to the end.
        if (currentState.hasMore && !currentState.isLoading) {
            loadShortVideos(
                page = currentState.currentPage + 1,
                useCache = false,
                analytics = analytics
            )
        }
    }

    fun loadPreviousShortVideos(
        analytics: AnalyticsTracker
    ) {
        val currentState = pageFlow.value
        Logger.v("ShortVideoViewModel", "loadPreviousShortVideoList: $currentState")
        // Runs only when pages before the earliest loaded one exist: with headPage 3 this asks for
        // page 2 and inserts it at the start of the list.
        if (currentState.currentPage >= currentState.headPage && currentState.headPage > 1
            && !currentState.isLoading
        ) {
            loadShortVideos(
                page = currentState.headPage - 1,
                isPrevious = true,
                useCache = false,
                analytics = analytics
            )
        }
    }

    fun followVideo(
        video: Video, switchSupplier: SwitchSupplier?
    ) {
        // The like is flipped in the UI before the request, and further calls are ignored while
        // the flag stays set.
        if (likeInProgress.compareAndSet(false, true)) {
            toggleLike(video)
            viewModelScope.launch {
                followVideoBody(video, switchSupplier)
            }
        }
    }



    class ViewModelFactory(
        val shortViewListType: ShortViewListType,
        val index: Int,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds a ShortVideoViewModel from the factory's type and index, whatever
            // class is asked for.
            @Suppress("UNCHECKED_CAST")
            return ShortVideoViewModel(shortViewListType, index) as T
        }
    }

    class FirstLoadCache : PersistentCache("short_video_first_load") {
        init {
            // Gives the cache a main-thread coroutine scope when the cache is built.
            scope = MainScope()
        }
    }

    // --- members the callers name ---
    /** The list state as its callers name it. */
    val list get() = _listState

    /** Loads page 1 again in place of the list (the feed's pull and retry). */
    fun refresh(analytics: AnalyticsTracker) = loadShortVideos(isRefresh = true, analytics = analytics)

    /** Set while a favourite request runs (SetFavouriteSuspendLambda clears it). */
    val refreshing = AtomicBoolean(false)

    /**
     * Loads a page of the list type's short videos: a refresh or page 1 replaces the list, a later
     * page adds to its end, an earlier one to its start.
     */
    private suspend fun loadShortVideosBody(
        page: Int,
        isRefresh: Boolean,
        isPrevious: Boolean,
        analytics: AnalyticsTracker,
        onFinish: () -> Unit,
    ) {
        VideoRepository.loadShortVideos(shortViewListType, page, PAGE_SIZE)
            .onSuccess { videos ->
                val list = _listState.value
                when {
                    // Page 1 always replaces the list, even when the call is not a refresh.
                    isRefresh || page == 1 -> { list.clear(); list.addAll(videos) }
                    isPrevious -> list.addAll(0, videos)
                    else -> list.addAll(videos)
                }
                // Tracks the loaded range: with head 3 and current 5, loading page 2 gives head 2
                // and current 5, and loading page 6 gives current 6; a refresh of page 1 gives
                // head 1 and current 1. hasMore stays true only if a full page of 12 came back.
                _pageState.update {
                    it.copy(
                        headPage = minOf(it.headPage, page),
                        currentPage = maxOf(if (isRefresh) page else it.currentPage, page),
                        isLoading = false,
                        hasMore = videos.size >= PAGE_SIZE,
                    )
                }
                _loadState.value = LoginState.Success(list)
            }
            .onFailure { error ->
                _pageState.update { it.setLoading(false) }
                // A failure shows the error view only when nothing is loaded; otherwise the
                // existing list stays on screen as a success.
                if (_listState.value.isEmpty()) _loadState.value = LoginState.Error(error)
                else _loadState.value = LoginState.Success(_listState.value)
                Logger.error(error)
            }
        // Runs after either outcome, once the result has been applied.
        onFinish()
    }

    /** The like request of [followVideo] (its UI flip is done). */
    private suspend fun followVideoBody(video: Video, switchSupplier: SwitchSupplier?) {
        setShortVideoLike(video, this, switchSupplier)
    }
}

/** Videos asked for a page. */
private const val PAGE_SIZE = 12

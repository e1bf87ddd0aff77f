/*
 * Renders one page of the video feed inside a pager, combining the per-video cache, pager position
 * and playback flags into the arguments for VideoReelItem. The constructor captures shared feed
 * state, callbacks and limit data, and invoke is called once per page. Handlers come from helper
 * factories and are remembered against their inputs, so they are rebuilt only when those inputs
 * change. Overlays are stacked in one Box above the reel.
 */
package app.shortvideo.playback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.video.bean.Video
import com.video.business.shortVideo.ShortVideoViewModel

/**
 * 视频内容区域
 */
class VideoPagerItem(
    private val videos: MutableState<List<Video>>,
    private val feedState: FeedState,
    private val dragOffset: MutableState<Float>,
    private val pagerState: PagerState,
    private val playbackState: PlaybackConfig,
    private val likeStates: SnapshotStateMap<Long, Boolean>,
    private val limitManager: DailyVideoLimitManager,
    private val limitState: DailyVideoLimitManager.VideoLimitState,
    private val onVideoClick: (Video, Int) -> Unit,
    private val autoPlayState: MutableState<Boolean>,
    private val onSwipeProgress: (Float, Video, Int) -> Unit,
    private val expandedIds: LinkedHashSet<Long>,
    private val muteState: MutableState<Boolean>,
    private val favoriteIcon: @Composable BoxScope.(VideoPageCache, Video, Int) -> Unit,
    private val playIcon: @Composable BoxScope.(Video) -> Unit,
    private val shortVideoActions: ShortVideoViewModel,
    private val videoList: List<Video>,
    private val hasMore: Boolean,
    private val isFullyVisible: androidx.compose.runtime.State<Boolean>,
) {
    /**
     * Requires page to be a valid index into videos.value, or the lookup throws.
     */
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        val video = videos.value[page]
        // Keying on the id and reload state drops everything remembered below, including the hint
        // state and handlers, when the page shows another video or the video is reloaded.
        key(video.id, video.reloadState.value) {
            val pageCache = feedState.cacheFor(video.id)
            val isCurrentPage = pageCache.isCurrentPage.value
            ReelContent(pageCache, dragOffset, page, pagerState)
            // Keyed on currentPage, so the derived visible and settled state is rebuilt each time
            // the pager's current page changes.
            val videoState = remember(pagerState.currentPage) {
                derivedStateOf { fetchPageState(page, pagerState) }
            }
            val coroutineScope = rememberCoroutineScope()
            // Starts hidden at an unspecified position with zero offset. The Triple has the same
            // shape randomOffsetHint writes, and it is shared with DoubleLikeClick.
            val hintOffset = remember {
                mutableStateOf(Triple(Offset.Unspecified, false, 0f))
            }
            Box(modifier = Modifier.fillMaxSize()) {
                val showControls = playbackState.showControls
                // The cast throws if the current host is not a ReelHost.
                val reelHost = currentReelHost() as ReelHost
                val isLiked = likeStates[video.id] ?: false
                val isPageActive = playbackState.isPlaying && videoState.value.isVisible
                // Active means playing and visible in the pager. Playing this video also needs the
                // page to be the cached current page and the scroll to have settled.
                val shouldPlay = isCurrentPage && videoState.value.isSettled

                val onVideoClickAction = remember(limitManager, limitState, likeStates, video, onVideoClick, page) {
                    videoClickAction(likeStates, video, limitManager, limitState, onVideoClick, page)
                }
                val onOffsetHint = remember(coroutineScope) {
                    offsetHintAction(coroutineScope, hintOffset)
                }
                val onSwipeProgressAction = remember(autoPlayState, onSwipeProgress, page, reelHost) {
                    swipeProgressAction(autoPlayState, onSwipeProgress, page, reelHost)
                }
                // Remembered without keys, so it is built once per video key block.
                val overlayContent = remember { defaultOverlayContent() }
                val onExpand = remember(video, pageCache, playbackState, likeStates, expandedIds) {
                    expandAction(video, pageCache, playbackState, likeStates, expandedIds)
                }
                val onPageSettle = remember(feedState, video, pagerState, page, playbackState, limitManager) {
                    pageSettleAction(feedState, video, pagerState, page, playbackState, limitManager)
                }

                VideoReelItem(
                    video,
                    page,
                    pagerState,
                    pageCache,
                    shouldPlay,
                    isPageActive,
                    onVideoClickAction,
                    onOffsetHint,
                    onSwipeProgressAction,
                    overlayContent,
                    Modifier.fillMaxSize(),
                    showControls,
                    isLiked,
                    null,
                    onExpand,
                    onPageSettle,
                    null,
                    isCurrentPage
                )

                // The favorite icon appears only on the settled page while muted and active.
                if (page == pagerState.settledPage && muteState.value && isPageActive) {
                    favoriteIcon(pageCache, video, page)
                }
                playIcon(video)

                // 点赞动画
                AnimatedBarVisibility(isLiked, androidx.compose.runtime.currentComposer, 0)
                DoubleLikeClick(hintOffset, video, shortVideoActions)

                // 加载指示器
                if (page == videoList.size - 1 && hasMore) {
                    // Shown on the last index of videoList while more can be loaded; the index
                    // check uses videoList's size.
                    ProgressIndicator(null)
                }
                FreeLimitBanner(video, isFullyVisible)
            }
        }
    }
}

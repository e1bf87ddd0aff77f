/*
 * Reports a play event when the pager comes to rest on a page. run() turns the pager's current
 * page, settled page and scroll flag into a flow of distinct triples. VideoFilterCollector passes
 * on only idle, settled values while the screen is RESUMED, and VideoFlowCollector then reports
 * them. run() suspends for as long as collection lasts, so it needs its own coroutine.
 */
package app.shortvideo.playback

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import com.video.bean.Video
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import app.shortvideo.analytics.ReelAnalytics
import app.shortvideo.HorizontalState
import java.util.LinkedHashSet

/**
 * 滑动停止后上报
 */
class SwitchControllerCollectJob(
    private val pagerState: PagerState,
    private val lifecycleState: MutableState<Lifecycle.State>,
    private val videos: List<Video>,
    private val playedIds: LinkedHashSet<Long>,
    private val playerController: ReelAnalytics,
    private val scrollState: HorizontalState,
    private val reverse: Boolean,
    private val pausedMap: MutableMap<Long, Boolean>,
    private val likeChecker: DailyVideoLimitManager,
) {

    suspend fun run() {
        // distinctUntilChanged drops a triple equal to the previous one, so the same resting page
        // is not reported twice in a row.
        snapshotFlow { Triple(pagerState.currentPage, pagerState.settledPage, pagerState.isScrollInProgress) }
            .distinctUntilChanged()
            .collect(VideoFilterCollector(VideoFlowCollector(videos, playedIds, playerController, scrollState, reverse, pausedMap, likeChecker), lifecycleState))
    }
    class VideoFlowCollector(
        private val videos: List<Video>,
        private val playedIds: LinkedHashSet<Long>,
        private val playerController: ReelAnalytics,
        private val scrollState: HorizontalState,
        private val reverse: Boolean,
        private val pausedMap: MutableMap<Long, Boolean>,
        private val likeChecker: DailyVideoLimitManager,
    ) : FlowCollector<Triple<Int, Int, Boolean>> {
        override suspend fun emit(value: Triple<Int, Int, Boolean>) {
            val (targetVideoPosition, _, _) = value
            // A position past the end of the list is dropped without reporting.
            val video = videos.getOrNull(targetVideoPosition) ?: return
            val id = video.videoId()
            val isPlayedPre = playedIds.contains(id)
            playerController.lastPlayTime = System.currentTimeMillis()
            val isSettled = scrollState.isPageSettledCheap
            // With reverse false, every video counts as viewed. With reverse true, only an id
            // already in playedIds counts, and an unviewed video on a settled page has its paused
            // entry cleared.
            val hasBeenViewed = !reverse || isPlayedPre
            if (isSettled && !hasBeenViewed) {
                pausedMap.remove(video.videoId())
            }
            // isRecyclePlay is true on this path, while SwitchControllerLogJob sends false.
            playerController.trackPlay(
                videoPosition = targetVideoPosition,
                videoId = video.videoId(),
                isRecyclePlay = true,
                crowdId = video.crowdId,
                hasBeenViewed = hasBeenViewed,
                source = scrollState.horizontalPage,
                isScrollSliding = isSettled,
                canWatch = likeChecker.canWatch(video),
            )
        }
    }
}

/*
 * When HorizontalState reports a settled page, reports a play event for the pager's current page,
 * wrapped in verbose log lines; an index outside the list reports nothing.
 */
package app.shortvideo.playback

import androidx.compose.foundation.pager.PagerState
import com.video.bean.Video
import app.tasks.Logger
import app.shortvideo.analytics.ReelAnalytics
import app.shortvideo.HorizontalState
import java.util.LinkedHashSet

/**
 * 滑动后上报
 */
fun SwitchControllerLogJob(state: HorizontalState, videos: List<Video>, pagerState: PagerState, pausedMap: MutableMap<Long, Boolean>, playedIds: LinkedHashSet<Long>, playerController: ReelAnalytics, canWatchChecker: DailyVideoLimitManager) {
    if (state.isPageSettledCheap) {
        videos.getOrNull(pagerState.currentPage)?.let {
            // An id missing from pausedMap counts as not paused, and a video counts as viewed if
            // it was paused or its id is in playedIds.
            val isPause = pausedMap.getOrDefault(it.videoId(), false)
            val isPlayedPre = playedIds.contains(it.videoId())
            Logger.v("OptimizedVideoPlayerVM", "水平:${state.settledPage} hasPause:${isPause} isPlayedPre:${isPlayedPre}")
            // isScrollSliding is always true on this path.
            playerController.trackPlay(
                videoPosition = pagerState.currentPage,
                videoId = it.videoId(),
                isRecyclePlay = false,
                crowdId = it.crowdId,
                hasBeenViewed = isPause || isPlayedPre,
                source = state.horizontalPage,
                isScrollSliding = true,
                canWatch = canWatchChecker.canWatch(it),
            )
            Logger.v("OptimizedVideoPlayerVM", "----------------------------------------")
        }
    }
}

package app.shortvideo.playback

import androidx.compose.runtime.snapshotFlow
import app.shortvideo.analytics.ReelAnalytics
import app.shortvideo.HorizontalState
import androidx.compose.foundation.pager.PagerState
import app.util.flow.FlowExtensions
import com.video.bean.Video

/**
 * Watches page changes of the reel pager and reports the video one step further
 * in the direction of the last page change.
 */
internal suspend fun reelRangeReport(
    pagerState: PagerState,
    videos: List<Video>,
    reelAnalytics: ReelAnalytics,
    carouselState: HorizontalState,
    dailyVideoLimitManager: DailyVideoLimitManager
) {
    // Pairs each pager position with the one before it, so the collector can tell which way the
    // user moved.
    FlowExtensions.withPrevious(snapshotFlow { pagerState.currentPage }).collect(
        VideoRangeCollector(videos, reelAnalytics, carouselState, dailyVideoLimitManager)
    )
}

/*
 * When the pager has settled, looks up the video at the pager's visible index. If the daily limit
 * manager reports that video as limited, it logs the video's title and sets the view model's
 * isPageSettled flag.
 */
package app.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.shortvideo.HorizontalState
import app.shortvideo.PagerViewModel
import app.shortvideo.playback.DailyVideoLimitManager
import app.shortvideo.playback.isVideoLimited
import com.video.bean.Video
import app.tasks.Logger
import pager.ListState
import pager.visibleItems

/**
 * Helper function for limited video check effect.
 */
internal fun limitedVideoCheckEffect(
    refreshState: HorizontalState,
    videos: SnapshotStateList<Video>,
    pagerState: ListState,
    cache: DailyVideoLimitManager,
    viewModel: PagerViewModel
) {
    if (refreshState.isPageSettled) {
        // getOrNull turns any index outside the list, including every index into an empty list,
        // into null, so nothing gets flagged.
        val currentVideo = videos.getOrNull(pagerState.visibleItems())
        if (currentVideo != null && isVideoLimited(cache, currentVideo)) {
            // 视频达到上限
            Logger.log("ShortVideoDetailScreen", "video is limit ${currentVideo.title}")
            viewModel.isPageSettled.value = true
        }
    }
}

/*
 * Reports a play event for a chosen video and a next event for the page after it, but only when
 * the pager is heading to page 0 and playback is on.
 */
package app.shortvideo.playback

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.video.bean.Video
import app.shortvideo.analytics.ReelAnalytics
import app.shortvideo.HorizontalState

/**
 * 视频切换时上报的 Job
 */
fun SwitchControllerPlayJob(pagerState: PagerState, videos: List<Video>, playingState: MutableState<Boolean>, playerController: ReelAnalytics, reverse: Boolean, scrollState: HorizontalState,canWatchChecker: DailyVideoLimitManager,videoId:Int) {
    when (pagerState.targetPage) {
        0 -> {
            val videoModel = videos.find { it.id == videoId.toLong() }
            // The page is the index of the first video whose id equals videoId, falling back to
            // page 0 when none matches. Example: videoId 42 at index 3 gives curPage 3 and a next
            // position of 4.
            val curPage =
                videoModel?.let { videos.indexOf(videoModel).takeIf { it != -1 } ?: 0 } ?: 0
            with(pagerState) {
                if (playingState.value) {
                    // 当前页和下一页上报同一个视频 id
                    val curVideoId = videos.getOrNull(curPage)?.videoId() ?: 0L
                    playerController.trackPlay(
                        videoPosition = curPage,
                        videoId = curVideoId,
                        isRecyclePlay = false,
                        crowdId = videos.getOrNull(curPage)?.crowdId
                            ?: "",
                        hasBeenViewed = !reverse,
                        source = scrollState.horizontalPage,
                        canWatch = canWatchChecker.canWatch(videos.getOrNull(curPage)),
                    )
                    // The crowd id and watch check come from page curPage + 1; past the end of the
                    // list, getOrNull gives an empty crowd id and a null canWatch argument.
                    playerController.trackNext(
                        targetVideoPosition = curPage + 1,
                        videoId = curVideoId,
                        crowdId = videos.getOrNull(curPage+1)?.crowdId ?: "",
                        source = scrollState.horizontalPage,
                        canWatch = canWatchChecker.canWatch(videos.getOrNull(curPage+1)),
                    )
                }
            }

        }
    }
}

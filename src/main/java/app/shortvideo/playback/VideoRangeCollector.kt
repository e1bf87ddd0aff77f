/*
 * Receives previous and current page pairs and reports the video one step further in the direction
 * of travel, together with the carousel's horizontal page and whether the daily limit applies to
 * that video.
 */
package app.shortvideo.playback

import app.shortvideo.HorizontalState
import app.shortvideo.analytics.ReelAnalytics
import com.video.bean.Video
import kotlinx.coroutines.flow.FlowCollector

class VideoRangeCollector(
    private val videos: List<Video>,
    private val reelAnalytics: ReelAnalytics,
    private val carouselState: HorizontalState,
    private val dailyVideoLimitManager: DailyVideoLimitManager
) : FlowCollector<Pair<Int, Int>> {
            override suspend fun emit(value: Pair<Int, Int>) {
                val (prevPage, currentPage) = value
                // For example, moving from 4 to 5 reports page 6, moving from 5 to 4 reports page
                // 3, and a jump from 2 to 5 reports page 8.
                val step = currentPage - prevPage
                if (step != 0) {
                    // The page that follows in the same direction
                    val nextPage = currentPage + step
                    // Beyond either end of the list nothing is reported.
                    val video = videos.getOrNull(nextPage) ?: return
                    reelAnalytics.report(
                        nextPage,
                        video.id,
                        video.videoUrl,
                        carouselState.horizontalPage,
                        isVideoLimited(dailyVideoLimitManager, video)
                    )
                }
            }
        }

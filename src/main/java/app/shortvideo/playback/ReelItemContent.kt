/*
 * Runs as the per-item lambda of the reel pager, reading pager and carousel state and writing
 * flags and callbacks back onto the shared PagerViewModel. The checks run in order, and each
 * failing check returns before any later state is touched. An unsettled carousel or a limited
 * video therefore leaves the fling, preview and callback fields as they were. isPreviewing and
 * wasLoggedInState hand a value back and forth across a scroll, and callbacks are built through
 * composer.cache so that a new object is made only when its keyed inputs change.
 */
package app.shortvideo.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import app.shortvideo.HorizontalState
import app.shortvideo.PagerViewModel
import app.shortvideo.analytics.ReelAnalytics
import app.shortvideo.analytics.ReelItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerScope
import com.video.bean.Video
import kotlin.jvm.functions.Function6

/**
 * Per-item content for the reel pager.
 *
 * Ads stop the dragging state. For other videos, while [carouselConfig] reports a
 * settled page, the daily limit decides [carouselState]'s page flag; once the pager
 * is no longer scrolling and has settled on this page, the offset and settle
 * callbacks of [carouselState] are installed.
 */
internal class ReelItemContent(
    private val carouselState: PagerViewModel,
    private val carouselConfig: HorizontalState,
    private val dailyVideoLimitManager: DailyVideoLimitManager,
    private val videos: List<Video>,
    private val pagerState: PagerState,
    private val wasLoggedInState: MutableState<Boolean>,
    private val showLoginDialogState: MutableState<Boolean>,
    private val reelViewedVideoIds: LinkedHashSet<Long>,
    private val reelAnalytics: ReelAnalytics,
    private val playProgress: MutableState<Float>,
    private val lastPlayedVideoId: MutableState<Long>,
    private val pageIndex: MutableState<Long>
) : Function6<PagerScope, ReelItemScope, Video, Int, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Runs on every composition of an item, and changed carries the caller's change flags, which
     * are used below when keying the settle listener.
     */
    override fun invoke(scope: PagerScope, itemScope: ReelItemScope, video: Video, page: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
                        if (video.isAd()) {
                            carouselState.setDragging(false)
                            return
                        }
                        // An unsettled carousel returns without writing isPageSettled, so its
                        // previous value stays.
                        if (carouselConfig.isPageSettled) {
                            if (!dailyVideoLimitManager.canWatch(video)) {
                                // A video over the daily limit clears the page flag and skips
                                // everything after, so no callbacks are installed for it.
                                carouselState.isPageSettled.value = false
                                return
                            } else {
                                carouselState.isPageSettled.value = true
                            }
                        } else {
                            return
                        }
                        // Reset video scroll state when it's the last item
                        val isLastItem = page == videos.size - 1
                        // On the last item a non-negative offset fraction forces isFlinging off;
                        // for example, with 10 videos, page 9 and offset 0.3 it is false even
                        // while scrolling, and every other case mirrors isScrollInProgress.
                        if (isLastItem && pagerState.currentPageOffsetFraction >= 0f) {
                            carouselState.isFlinging.value = false
                        } else {
                            carouselState.isFlinging.value = pagerState.isScrollInProgress
                        }

                        if (pagerState.isScrollInProgress) {
                            // While scrolling, isPreviewing takes the stored login flag, and the
                            // settled branch below copies it back.
                            carouselState.isPreviewing.value = wasLoggedInState.value
                        }
                        // Page has finished settling — not scrolling, and this page is the settled one
                        if (!pagerState.isScrollInProgress && pagerState.settledPage == page) {
                            wasLoggedInState.value = carouselState.isPreviewing.value
                            composer.startReplaceGroup(-1838473805)
                            // Keyed only on carouselState, so the same handler instance survives
                            // recompositions.
                            val offsetHandler = composer.cache(composer.changed(carouselState)) {
                                { offset: Float -> carouselState.updateOffset(offset) }
                            }
                            composer.endReplaceGroup()
                            carouselState.onOffsetChanged = offsetHandler
                            composer.startReplaceGroup(-1838466809)
                            // The listener is rebuilt when any of these inputs changes; the page
                            // term consults the passed changed flags and may skip comparing page
                            // directly.
                            val invalid = composer.changed(video) or composer.changed(itemScope) or
                                composer.changedInstance(showLoginDialogState) or composer.changed(dailyVideoLimitManager) or
                                composer.changed(reelViewedVideoIds) or composer.changed(reelAnalytics) or
                                (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(page) || (changed and 0xc00) == 2048) or
                                composer.changedInstance(pagerState)
                            val settleListener = composer.cache(invalid) {
                                PlayerProgressListener(
                                    playProgress,
                                    video,
                                    itemScope,
                                    reelViewedVideoIds,
                                    reelAnalytics,
                                    dailyVideoLimitManager,
                                    showLoginDialogState,
                                    page,
                                    pagerState,
                                    lastPlayedVideoId,
                                    pageIndex
                                )
                            }
                            composer.endReplaceGroup()
                            // Overwritten on every composition where this page is the settled one.
                            carouselState.onSettled = settleListener
                        }
                    }
}

/*
 * Handles each settled page once, using lastHandledPage to ignore repeat calls for the same page.
 * Before recording a watchable non-ad video, it resets the stored watched list whenever the stored
 * date is not today. It then adds the video's videoId and publishes the new state. After that, a
 * video from reelViewedVideoIds that is not yet tracked is stored by its id in one of the two
 * holders.
 */
package app.shortvideo.playback

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import com.video.bean.Video

/**
 * Runs when the pager settles on a new page: a watchable video is recorded in
 * today's watched set of [dailyVideoLimitManager], and for videos listed in
 * [reelViewedVideoIds] the tracked video ids are updated.
 */
internal suspend fun vipDialogSettle(
    pagerState: PagerState,
    videos: List<Video>,
    dailyVideoLimitManager: DailyVideoLimitManager,
    reelViewedVideoIds: LinkedHashSet<Long>,
    lastPlayedVideoId: MutableState<Long>,
    currentId: MutableState<Long>,
    lastHandledPage: MutableState<Int>,
) {
    val settledPage = pagerState.settledPage
    // The page is marked before any later return, so ads and out-of-range pages are not handled
    // again either.
    if (lastHandledPage.value == settledPage) return
    lastHandledPage.value = settledPage

    val currentVideo = videos.getOrNull(settledPage) ?: return
    val currentVideoId = currentVideo.id

    if (!currentVideo.isAd()) {
        dailyVideoLimitManager.syncUserId()
        if (dailyVideoLimitManager.canWatch(currentVideo)) {
            val today = dailyVideoLimitManager.getTodayDate()
            if (dailyVideoLimitManager.getLastDate() != today) {
                val newDate = dailyVideoLimitManager.getTodayDate()
                dailyVideoLimitManager.setWatchedVideoIds("")
                dailyVideoLimitManager.setLastDate(newDate)
                dailyVideoLimitManager.publishState()
            }
            // Watched ids are stored as one comma-joined string, and an id already present causes
            // no write.
            val ids = dailyVideoLimitManager.getWatchedVideoIds().toMutableSet()
            val videoId = currentVideo.videoId
            if (!ids.contains(videoId)) {
                ids.add(videoId)
                dailyVideoLimitManager.setWatchedVideoIds(ids.joinToString(","))
                dailyVideoLimitManager.setLastDate(today)
                dailyVideoLimitManager.publishState()
            }
        }
    }

    if (currentVideoId !in reelViewedVideoIds) return
    if (lastPlayedVideoId.value == currentVideoId) return
    if (currentId.value == currentVideoId) return

    // VIP is tested first, so a video that is both VIP and locked only sets lastPlayedVideoId; any
    // other video changes nothing.
    when {
        currentVideo.isVip() ->
            lastPlayedVideoId.value = currentVideoId
        currentVideo.isLocked() ->
            currentId.value = currentVideoId
    }
}

/*
 * Chooses per page between the ad card and the video player, each inside its own replace group so
 * that a page switching between ad and video swaps its composed content instead of reusing it. For
 * videos, the playback callback is cached with video as its key. The same VideoPlaybackCallback
 * object is kept until a different video is composed on the page, and it shares currentId and
 * lastUpdatedId with the rest of the screen.
 */
package app.shortvideo.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import app.shortvideo.ReelVideoCard
import androidx.compose.foundation.pager.PagerScope
import com.video.bean.Video
import com.video.business.shortVideo.ReelVideoPlayer
import kotlin.jvm.functions.Function4

/**
 * Per-page content for the reel pager.
 *
 * - **Ads** → [ReelVideoCard].
 * - **Video pages** → [ReelVideoPlayer], with a remembered playback callback
 * per video.
 */

class ReelPagerPageContent(
    private val callbacks: com.video.business.shortVideo.ShortVideoViewModel,
    private val onToggleExpand: MutableState<Boolean>,
    private val currentId: MutableState<Long>,
    private val lastUpdatedId: MutableState<Long>
) : Function4<PagerScope, Video, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(scope: PagerScope, video: Video, composer: androidx.compose.runtime.Composer, changed: Int) {
                // The ad card receives neither the view model nor the id states.
                if (video.isAd()) {
                    composer.startReplaceGroup(-1156033873)
                    ReelVideoCard(scope, video, composer, changed and 0x7e)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1155940904)
                    composer.startReplaceGroup(-1838398531)
                    // Keyed on video only, so a change to callbacks or to the MutableState holders
                    // does not rebuild the callback.
                    val onPlaybackStateChange = composer.cache(composer.changed(video)) {
                        VideoPlaybackCallback(
                            currentId = currentId,
                            video = video,
                            lastUpdatedId = lastUpdatedId
                        )
                    }
                    composer.endReplaceGroup()
                    ReelVideoPlayer(
                        video = video,
                        callbacks = callbacks,
                        onPlaybackStateChange = onPlaybackStateChange,
                        onToggleExpand = onToggleExpand,
                        composer = composer,
                        changed = (changed shr 3) and 0xe
                    )
                    composer.endReplaceGroup()
                }
            }
}

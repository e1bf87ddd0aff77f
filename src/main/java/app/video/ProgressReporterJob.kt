/*
 * Polls an ExoPlayer for one pager page, reports the playback fraction through onProgress and
 * passes the player's playing and loading flags to onTick, then sleeps 128 ms while playing and
 * 512 ms otherwise.
 */
package app.video

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

import com.video.bean.Video

import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.pager.PagerState
import settings.AppSettings2
import kotlinx.coroutines.delay

import kotlin.math.abs

class ProgressReporterJob(
    val index: Int,
    val pager: PagerState,
    val onAppear: Boolean,
    val keepReporting: Boolean,
    val reportPlayback: Boolean,
    val player: ExoPlayer,
    val onProgress: (Float, Video) -> Unit,
    val video: Video,
    val onTick: (ExoPlayer, Boolean, Boolean, Video) -> Unit,
    val playingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Pages more than one away from currentPage, and calls with onAppear false, return before the
     * loop. keepReporting is a val, so the loop runs until the coroutine is cancelled, and delay
     * honours that cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // only the current page and its direct neighbours report
        if (abs(index - pager.currentPage) > 1 || !onAppear) {
            return
        }
        while (keepReporting) {
            if (reportPlayback) {
                // Reporting is skipped only while the player is paused and playingState is true,
                // and each report sets playingState to false.
                if (player.isPlaying || !playingState.value) {
                    // For example, position 30000 ms of a 120000 ms duration reports 0.25.
                    val f = player.currentPosition.toFloat() / player.duration
                    onProgress(f, video)
                    playingState.value = false
                    if (player.isPlaying) {
                        AppSettings2.urlState.value = video.source.media.url()
                    }
                }
            }
            val isPlay1 = player.isPlaying
            val b3 = player.isLoading
            onTick(player, isPlay1, b3, video)
            val dur = if (player.isPlaying) 128L else 512L
            delay(dur)
        }
    }
}

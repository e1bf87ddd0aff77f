package detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.ui.widgets.AddWatchHistoryAction
import com.video.api.ApiClient
import com.video.bean.Video
import kotlinx.coroutines.launch

/**
 * The long-video detail page's state: the video loaded by id (api/video/detail) and its playing.
 * Written from its callers (ActionHandler's loadVideo, LazyListLambda's play); the player here is
 * media3's ExoPlayer, since player/ui's VideoPlayerState (which CallbackAction's playVideo takes)
 * isn't in the build yet.
 */
class DetailViewModel : ViewModel() {
    val video: MutableState<Video?> = mutableStateOf(null)
    val error: MutableState<Throwable?> = mutableStateOf(null)

    fun loadVideo(videoId: Long) {
        viewModelScope.launch {
            ApiClient.post<Video>("api/video/detail", mapOf("id" to videoId))
                .onSuccess { video.value = it; error.value = null }
                .onFailure { error.value = it }
        }
    }

    /**
     * Plays the video: a locked one (Video.isLocked) is bought first (api/video/purchase, which takes
     * its price from the coins; a refusal shows its message and nothing plays). The player is given
     * the video's media, and the video goes into the watch history (type 1, long video).
     */
    fun play(video: Video, player: ExoPlayer) {
        viewModelScope.launch {
            if (video.isLocked()) {
                val bought = ApiClient.post<Any?>("api/video/purchase", mapOf("videoId" to video.id))
                bought.onFailure { error.value = it }
                if (bought.isFailure) return@launch
                video.purchaseState.value = 1
            }
            player.setMediaItem(MediaItem.fromUri(video.videoUrl))
            player.prepare()
            player.play()
            AddWatchHistoryAction(1, video.id).invoke(this)
        }
    }
}

package detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import app.ui.widgets.AddWatchHistoryAction
import com.video.api.ApiClient
import com.video.api.domainConfig
import com.video.bean.Video
import com.video.business.videoDetail.PlayInfo
import com.video.business.videoDetail.VideoPlayUrl
import player.ui.VideoPlayerState
import settings.AppSettings2
import kotlinx.coroutines.launch

/**
 * The long-video detail page's state: the video loaded by id (api/video/detail) and its playing.
 * Written from its callers (ActionHandler's loadVideo, LazyListLambda's play, CallbackAction's
 * playVideo), over player/ui's VideoPlayerState.
 */
@UnstableApi
class DetailViewModel : ViewModel() {
    val video: MutableState<Video?> = mutableStateOf(null)
    val error: MutableState<Throwable?> = mutableStateOf(null)
    val recommends = mutableStateListOf<Video>()

    fun loadVideo(videoId: Long) {
        viewModelScope.launch {
            ApiClient.post<Video>("api/video/detail", mapOf("id" to videoId))
                .onSuccess { video.value = it; error.value = null }
                .onFailure { error.value = it }
        }
        // 猜你喜欢 of the detail: the videos recommended beside this one.
        viewModelScope.launch {
            ApiClient.postList<Video>("api/video/recommend", mapOf("id" to videoId))
                .onSuccess { recommends.clear(); recommends.addAll(it) }
        }
    }

    /**
     * Plays the video: a locked one (Video.isLocked) is bought first (api/video/purchase, which takes
     * its price from the coins; a refusal shows its message and nothing plays), then [playVideo].
     */
    fun play(video: Video, playerState: VideoPlayerState) {
        viewModelScope.launch {
            if (video.isLocked()) {
                val bought = ApiClient.post<Any?>("api/video/purchase", mapOf("videoId" to video.id))
                bought.onFailure { error.value = it }
                if (bought.isFailure) return@launch
                video.purchaseState.value = 1
            }
            playVideo(video, playerState)
        }
    }

    /**
     * The player loads the line in use of [playInfo] (VideoPlayerState.reloadMedia) and plays it; the
     * video goes into the watch history (type 1, long video).
     */
    fun playVideo(video: Video, playerState: VideoPlayerState) {
        playerState.title.value = video.title
        playerState.reloadMedia(true)
        playerState.setUrl(AppSettings2.currentUrl)
        viewModelScope.launch { AddWatchHistoryAction(1, video.id).invoke(this) }
    }

    /**
     * The video's play addresses: one per checked video line (domainConfig().statuses) when the
     * video's URL is on one of them, the line in use first chosen; else its URL alone.
     */
    fun playInfo(video: Video): PlayInfo {
        val lines = domainConfig().statuses.value
        val line = lines.firstOrNull { video.videoUrl.startsWith(it.domain) }
            ?: return PlayInfo(listOf(VideoPlayUrl(video.videoUrl, video.videoUrl)))
        val path = video.videoUrl.removePrefix(line.domain)
        val current = lines.indexOfFirst { it.domain == domainConfig().currentDomain() }
        return PlayInfo(lines.map { VideoPlayUrl(it.domain, it.domain + path) }, if (current >= 0) current else lines.indexOf(line))
    }

    /**
     * After the line dialog: when the line in use (domainConfig().currentDomain()) is another of
     * [playInfo]'s, the player loads that line's address and plays it.
     */
    fun changeLine(video: Video, playInfo: PlayInfo, playerState: VideoPlayerState) {
        val index = playInfo.playUrls.indexOfFirst { it.label == domainConfig().currentDomain() }
        if (index < 0 || index == playInfo.currentIndex) return
        playInfo.currentIndex = index
        playVideo(video, playerState)
    }
}

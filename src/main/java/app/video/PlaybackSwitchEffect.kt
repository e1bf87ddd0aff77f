/*
 * Switches a video to a freshly built media source when its play URL does not begin with the
 * configured base URL, sets the title state, and restores the previous playback position.
 */
package app.video

import androidx.compose.runtime.MutableState
import com.video.api.apiConfig
import com.video.bean.Video
import app.shortvideo.analytics.ReelItemScope
import state.PlayerUiState

/**
 * 当前播放地址与接口配置的地址不一致时，置位状态标志，必要时刷新播放信息，并让播放器重新加载媒体源后回到原播放位置。
 */
suspend fun PlaybackSwitchEffect(
    video: Video,
    playerHolder: ReelItemScope,
    titleState: MutableState<Boolean>,
) {      // 播放地址与配置不一致时，置位标志并重新设置 MediaSource
    // The prefix test is case-sensitive; a URL that matches makes the whole function do nothing.
    if (!video.playInfo.playUrl.url().startsWith(apiConfig().baseUrl(), false)) {
        titleState.value = true

        // 播放地址与配置不一致时刷新播放信息
        if (!video.playInfo.playUrl.url().startsWith(apiConfig().baseUrl(), false)) {
            video.playInfo.refresh()
        }
        val playInfo = video.playInfo
        // 播放器可用时，设置新的 MediaSource 并恢复播放位置
        if (playerHolder.isPrepared) {
            // Read before clearMediaItems so the old item's position survives; a null player
            // yields 0.
            val currentPosition = playerHolder.player?.currentPosition ?: 0L  // 保存当前播放位置
            playerHolder.player?.clearMediaItems()  // 清空现有媒体项

            // 创建新的 MediaSource 并应用到播放器
            val mediaSourceHolder = ReelItemScope.buildMediaSource(playInfo)
            if (mediaSourceHolder != null) {
                mediaSourceHolder.mediaSource?.let { mediaSource ->
                    playerHolder.player?.setMediaSource(mediaSource)
                    playerHolder.player?.prepare()
                    playerHolder.player?.seekTo(currentPosition)  // 恢复播放位置
                }

                // 记录当前使用的播放地址（供 UI 显示）
                PlayerUiState.currentUrl = playInfo.playUrl.url()
            }
        }
    }
}

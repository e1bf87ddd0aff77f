@file:JvmName("PreviewVideoPlayerKt")

package player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.media3.common.Player

/**
 * The player in the form the publish page's preview calls (app/post/PostScreen.kt): the
 * four switches of [VideoPlayerKt.VideoPlayer] (back button, title, progress bar, time) and how it
 * plays: [autoPlay], [loop], [muted], and [showControls] for the remaining buttons. Back closes the
 * preview ([VideoPlayerState.hide]).
 */
@Composable
fun VideoPlayer(
    modifier: Modifier,
    playerState: VideoPlayerState,
    showBackButton: Boolean,
    showTitle: Boolean,
    showProgressBar: Boolean,
    showTimeDisplay: Boolean,
    autoPlay: Boolean,
    loop: Boolean,
    muted: Boolean,
    showControls: Boolean,
) {
    BackHandler { playerState.hide() }
    LaunchedEffect(playerState) {
        playerState.getPlayer().repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        playerState.getPlayer().volume = if (muted) 0f else 1f
        if (autoPlay) playerState.playVideo()
    }
    VideoPlayerKt.VideoPlayer(
        modifier,
        playerState,
        showBackButton = showBackButton,
        showTitle = showTitle,
        showProgressBar = showProgressBar,
        showTimeDisplay = showTimeDisplay,
        showFullscreenButton = showControls,
        showSettingsButton = showControls,
        showPlaybackSpeed = showControls,
        showVolumeButton = showControls,
        showLockButton = showControls,
        onBack = { playerState.hide() },
    )
}

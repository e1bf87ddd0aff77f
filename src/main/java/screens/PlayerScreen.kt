package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.util.UnstableApi
import player.ui.VideoPlayerKt
import player.ui.VideoPlayerState

/**
 * The player full screen (ComposableWrapper restarts it): the same player filling the screen; back
 * (the arrow or the system back) leaves full screen and turns the screen back (PreviewAction kind 2),
 * then runs [onBack].
 */
@UnstableApi
@Composable
fun PlayerScreen(playerState: VideoPlayerState, onBack: () -> Unit) {
    val context = LocalContext.current
    val leave = {
        VideoPlayerKt.isFullscreen.value = false
        PreviewAction({ _: Boolean -> Unit }, playerState, context).invoke()
        onBack()
    }
    BackHandler { leave() }
    VideoPlayerKt.VideoPlayer(Modifier.fillMaxSize(), playerState, onBack = leave)
}

// Stand-in for media3-ui-compose's PlayPauseButtonState (androidx.media3:media3-ui-compose, not served
// by the registry here): only the members the tree calls (app/ui3/StateUpdateAction kind 2), over
// media3-common's own play/pause helpers, as the library's state does.
package androidx.media3.ui.compose.state

import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util

@UnstableApi
class PlayPauseButtonState(private val player: Player) {
    /** Whether the button shows play (the player isn't playing), as the library's state tells it. */
    val showPlay: Boolean get() = Util.shouldShowPlayButton(player)

    /** Plays or pauses the player. */
    fun onClick() {
        Util.handlePlayPauseButtonAction(player)
    }
}

package compat

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import app.actions.DispatchActionA
import player.ui.VideoPlayerState

/**
 * The player's lifecycle observer (LifecycleObserverEffect adds it with kind 1): on stop it runs
 * DispatchActionA kind 6, which pauses the player.
 */
@UnstableApi
class PlayerObserver(val playerState: VideoPlayerState, val kind: Int, val listener: Player.Listener) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) DispatchActionA(6, playerState).invoke()
    }
}

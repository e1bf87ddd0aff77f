/*
 * Undoes one registration when a Compose disposable effect ends, choosing by kind which of three
 * removal calls runs on target with listener.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.animation.core.Transition
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry

class DisposableAction(
    val target: Any,
    val kind: Int,
    val listener: Any
) : DisposableEffectResult {

    override fun dispose() {
        // kind must match the runtime types of target and listener, otherwise the casts throw
        // ClassCastException; any value other than 0 or 1 is treated as a back stack entry's
        // lifecycle observer.
        when (kind) {
            0 -> {
                (target as ExoPlayer).removeListener(listener as VideoPlayerListener)
            }
            1 -> {
                val instance = target as Transition<Any?>
                val entry = (listener as Transition<Any?>.DeferredAnimation<*, *>).data
                if (entry != null) {
                    instance.removeAnimation(entry.animation)
                }
            }
            else -> {
                (target as NavBackStackEntry).lifecycle.removeObserver(listener as LifecycleObserver)
            }
        }
    }
}

package app.ui2

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import animation.Transition
import viewcompat.ViewInsets

class ViewDisposer(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        val c = target
        val b = owner
        when (kind) {
            0 -> {
                val holder = b as InsetsHolder
                // The listeners are removed only when the last user is disposed.
                if (--holder.accessCount == 0) {
                    val view = c as View
                    ViewInsets.ListenerApi.setInsetsListener(view, null)
                    ViewInsets.setAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            else -> {
                (b as Transition).childTransitions.remove(c as Transition)
            }
        }
    }
}

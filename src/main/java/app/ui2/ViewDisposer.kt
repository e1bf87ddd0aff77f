/*
 * Disposal result whose action depends on kind. It either releases one use of a shared
 * window-insets holder, clearing the view's insets hooks on the last release, or removes a child
 * Transition from its parent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.animation.core.Transition
import androidx.core.view.ViewCompat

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
                val holder = b as androidx.compose.foundation.layout.WindowInsetsHolder
                // The listeners are removed only when the last user is disposed.
                if (--holder.accessCount == 0) {
                    val view = c as View
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            else -> {
                (b as Transition<*>).removeTransition(c as Transition<*>)
            }
        }
    }
}

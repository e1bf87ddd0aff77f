/*
 * Tracks in a Compose state which View is attached to a window.
 */
package app.ui.components

import android.view.View
import androidx.compose.runtime.MutableState

class AttachedViewListener(
    private val attachedView: MutableState<View?>,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        attachedView.value = view
    }

    override fun onViewDetachedFromWindow(view: View) {
        // The identity check stops the detach of a stale view from clearing a newer attached one.
        if (attachedView.value === view) {
            attachedView.value = null
        }
    }
}

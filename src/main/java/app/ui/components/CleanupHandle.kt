/*
 * Gives a DisposableEffect one disposal object whose kind picks the cleanup. Kind 0 clears a
 * MutableState and kind 1 unregisters an activity result launcher. Kind 2 tears down a popup
 * layout, and any other kind hides a text field's selection toolbar.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.setViewTreeLifecycleOwner

class BootstrapHandle(
    private val kind: Int,
    private val target: Any,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // The casts are unchecked, so target must match kind or dispose throws.
            0 -> (target as MutableState<Any?>).value = null
            1 -> (target as androidx.activity.result.ActivityResultLauncher<*>).unregister()
            2 -> (target as androidx.compose.ui.window.PopupLayout).let { popup ->
                popup.disposeComposition()
                popup.setViewTreeLifecycleOwner(null)
                popup.u.removeViewImmediate(popup)
            }
            else -> (target as androidx.compose.foundation.text.selection.TextFieldSelectionManager).hideSelectionToolbar()
        }
    }
}

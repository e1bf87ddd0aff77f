package app.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j4_2

/**
 * The kind value picks the teardown; any value above 2 takes the last branch.
 */
class BootstrapHandle(
    private val kind: Int,
    private val target: Any,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as MutableState<Any?>).value = null
            1 -> (target as androidx.activity.result.ActivityResultLauncher<*>).unregister()
            2 -> (target as i3.f0_2).let { popup ->
                popup.f()
                j4_2.J(popup, null)
                // removeViewImmediate detaches synchronously, before dispose returns.
                popup.u.removeViewImmediate(popup)
            }
            else -> (target as u0.q2_2).p()
        }
    }
}

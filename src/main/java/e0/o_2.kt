@file:Suppress("UNCHECKED_CAST")

package e0

import androidx.compose.runtime.MutableState
import app.settings.AppSettings

/**
 * An app callback filed under a library package (kind 2): reads the lock setting again into the
 * protection page's switch state, when the page comes back to the front (e.g. from setting the PIN).
 */
class o_2(private val kind: Int, private val state: Any?) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Boolean>).value = AppSettings.isLockEnabled()
    }
}

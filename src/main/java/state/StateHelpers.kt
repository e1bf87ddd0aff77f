package state

import androidx.compose.runtime.State

/** The flag check that app/ui/actions/NavigationAction kind 4 makes; written from that call. */
object StateHelpers {
    @JvmStatic
    fun isTrue(state: State<Boolean?>): Boolean = state.value == true
}

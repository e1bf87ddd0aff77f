package app.ui.actions

import androidx.compose.runtime.MutableState

/** A click that sets a flag; written from its callers. Kind 6 (RouteSelectDialog's close icon) closes the dialog. */
class StateAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        if (kind == 6) state.value = false
    }
}

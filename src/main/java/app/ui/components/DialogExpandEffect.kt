/*
 * Opens the dialog and clears its closing flag when expanded is true; false leaves both states
 * unchanged.
 */
package app.ui.components

import androidx.compose.runtime.MutableState

internal suspend fun DialogExpandEffect(
    expanded: Boolean,
    openState: MutableState<Boolean>,
    closingState: MutableState<Boolean>,
) {
    if (expanded) {
        openState.value = true
        closingState.value = false
    }
}

/*
 * Turns a stream of interactions into a live list of the hover, focus and press starts that have
 * not yet ended. An end event removes the start object it carries, and a start missing from the
 * list leaves the list unchanged. Other interaction types are ignored.
 */
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

// Adds an interaction when it starts and removes the matching start when it ends
class ElevationCollector(val list: SnapshotStateList<Interaction>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {

        if (value is HoverInteraction.Enter) {
            list.add(value)
        } else if (value is HoverInteraction.Exit) {
            list.remove(value.enter)
        } else if (value is FocusInteraction.Focus) {
            list.add(value)
        } else if (value is FocusInteraction.Unfocus) {
            list.remove(value.focus)
        } else if (value is PressInteraction.Press) {
            list.add(value)
        } else if (value is PressInteraction.Release) {
            list.remove(value.press)
        } else if (value is PressInteraction.Cancel) {
            // Cancel ends a press the same way Release does.
            list.remove(value.press)
        }
    }
}

package advertise

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * What this dialog shows isn't in the tree; it clears its flag at once so the dialogs after it in
 * MainDialogs' order still show.
 */
@Composable
fun EmptyStateDialog(isShowing: MutableState<Boolean>) {
    isShowing.value = false
}

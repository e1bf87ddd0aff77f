package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier

/**
 * Named by the home tab's horizontal video rows with their list state; the tree holds nothing of
 * what it adds, so the modifier is returned as it is.
 */
fun Modifier.bindListState(listState: LazyListState): Modifier = this

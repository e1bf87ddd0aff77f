/*
 * Wraps list content in a Material 3 pull-to-refresh box driven by a local flag: a pull sets the
 * flag, runs the suspending refresh in the composition's scope, and clears the flag when the
 * refresh ends.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** [listContent] under a pull to refresh that runs [refreshEvent], the indicator showing until it ends. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshBox(modifier: Modifier, refreshEvent: suspend () -> Unit, listContent: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    // Remembered so that recomposition keeps the flag; it lives only in this composition.
    var refreshing by remember { mutableStateOf(false) }
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = {
            refreshing = true
            scope.launch {
                try {
                    refreshEvent()
                } finally {
                    // Runs even when refreshEvent throws or is cancelled, so the indicator stops.
                    refreshing = false
                }
            }
        },
        modifier = modifier,
    ) {
        listContent()
    }
}

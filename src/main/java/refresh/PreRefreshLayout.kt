package refresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * [content] that can be pulled down to run [onRefresh] (the short-video page's PreRefreshCompose),
 * showing the refresh indicator while it runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreRefreshLayout(modifier: Modifier, onRefresh: suspend () -> Unit, content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    val state = remember(onRefresh) { RefreshBoxState(onRefresh) }
    PullToRefreshBox(state.isRefreshing, { scope.launch { state.refresh() } }, modifier) {
        content()
    }
}

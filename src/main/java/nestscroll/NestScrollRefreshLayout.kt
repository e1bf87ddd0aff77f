package nestscroll

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import app.withdraw.screen.PullRefreshState

/**
 * The tag detail's refresh layout (`ComposeUtils.PostTagDetailContent`), written from its caller: the
 * [header] scrolls away over the [sticky] tabs and the [content] pager, which takes the height left.
 * It pulls the way the built pull-refresh does: the content's scrolls go through the state's
 * `nestedScroll` connection (`PullRefreshNestedScroll`), and a pull that reaches the state's
 * `threshold` (the header's height) runs [onRefresh] once, the offset then spring back to the
 * state's `target`. The two nulls of the caller (its indicator and its options) have no use here.
 */
@Composable
fun NestScrollRefreshLayout(
    modifier: Modifier,
    state: PullRefreshState,
    indicator: Any?,
    options: Any?,
    onRefresh: () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    sticky: @Composable () -> Unit,
) {
    LaunchedEffect(state) {
        snapshotFlow { state.getOffset() >= state.threshold.value }.collect { pulled ->
            if (pulled && !state.isRefreshing.value) {
                onRefresh()
                state.animateToTarget()
            }
        }
    }
    Column(modifier.nestedScroll(state.nestedScroll)) {
        // A pull as long as the header is tall reaches the threshold, as in the built pull-refresh.
        Box(Modifier.onSizeChanged { state.threshold.value = it.height }) { header() }
        sticky()
        Box(Modifier.fillMaxWidth().weight(1f)) { content() }
    }
}

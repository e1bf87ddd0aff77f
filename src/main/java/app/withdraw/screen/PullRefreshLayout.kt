package app.withdraw.screen

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.search2.SearchViewModel

/**
 * The search page's refresh layout, written from its caller: [header] and [sticky]
 * over [content], which takes the height left. The library the rest of this folder draws on
 * (UltraSwipeRefresh) isn't served, so the pull gesture isn't rebuilt and [onRefresh] isn't run.
 */
@Composable
fun PullRefreshLayout(
    modifier: Modifier,
    state: SearchViewModel.RefreshState,
    listState: LazyListState,
    isTouching: MutableState<Boolean>,
    onRefresh: suspend () -> Unit,
    header: @Composable () -> Unit,
    sticky: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        header()
        sticky()
        Box(Modifier.fillMaxWidth().weight(1f)) { content() }
    }
}

/** Sets [isTouching] back to false when the finger that set it lifts. */
fun Modifier.touchTracking(isTouching: MutableState<Boolean>): Modifier = pointerInput(isTouching) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        waitForUpOrCancellation()
        isTouching.value = false
    }
}

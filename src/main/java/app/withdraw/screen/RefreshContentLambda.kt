/*
 * Builds a composable lambda that draws PullRefreshIndicator filling the maximum size. It forwards
 * the pull state, scroll state, refreshing flag and the three slot composables unchanged. The
 * captured arguments are reused on every call of the returned lambda.
 */
package app.withdraw.screen

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

fun RefreshContentLambda(
    state: PullRefreshState,
    scrollState: ScrollableState,
    refreshing: MutableState<Boolean>,
    header: @Composable () -> Unit,
    topContent: @Composable () -> Unit,
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    PullRefreshIndicator(
        Modifier.fillMaxSize(),
        state,
        scrollState,
        refreshing,
        header,
        topContent,
        content
    )
}

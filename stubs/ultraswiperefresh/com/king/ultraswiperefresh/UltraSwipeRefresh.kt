/*
 * Stand-in for UltraSwipeRefresh (com.king.ultraswiperefresh), the Compose pull-to-refresh that
 * app/withdraw/screen/CommonRefresh wraps; no registry this build reaches serves it. It keeps the
 * members the app calls: the state with its refreshing flag, the scroll modes, and the composable,
 * which shows the header indicator while refreshing above the content and calls onRefresh when the
 * content, scrolled to its top, is pulled further down and let go (the pull's distance past a
 * threshold, not the library's offsets: the modes, rates, delay and enabled flags the call passes
 * aren't used). Compiled with the app (pom.xml adds this folder to the main sources).
 */
package com.king.ultraswiperefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

/** Whether a refresh (or a load of more) is running. */
class UltraSwipeRefreshState(isRefreshing: Boolean = false, isLoading: Boolean = false) {
    var isRefreshing by mutableStateOf(isRefreshing)
    var isLoading by mutableStateOf(isLoading)
}

/** How the header and footer move with the content. */
enum class NestedScrollMode { Translate, FixedContent, FixedBehind, FixedFront }

private const val PULL_TO_REFRESH = 80f

@Composable
fun UltraSwipeRefresh(
    state: UltraSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    headerScrollMode: NestedScrollMode = NestedScrollMode.Translate,
    footerScrollMode: NestedScrollMode = NestedScrollMode.Translate,
    refreshEnabled: Boolean = true,
    loadMoreEnabled: Boolean = false,
    refreshTriggerRate: Float = 1f,
    loadMoreTriggerRate: Float = 1f,
    headerMaxOffsetRate: Float = 2f,
    footerMaxOffsetRate: Float = 2f,
    dragMultiplier: Float = 0.5f,
    finishDelayMillis: Long = 500L,
    headerIndicator: (@Composable (UltraSwipeRefreshState) -> Unit)? = null,
    footerIndicator: (@Composable (UltraSwipeRefreshState) -> Unit)? = null,
    contentContainer: Any? = null,
    content: @Composable () -> Unit,
) {
    val refresh = rememberUpdatedState(onRefresh)
    val connection = remember(state) {
        object : NestedScrollConnection {
            var pulled = 0f

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.UserInput && available.y > 0f) pulled += available.y
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                if (pulled > PULL_TO_REFRESH && !state.isRefreshing) refresh.value.invoke()
                pulled = 0f
                return Velocity.Zero
            }
        }
    }
    Box(modifier.nestedScroll(connection)) {
        Column {
            if (state.isRefreshing) Box(Modifier.align(Alignment.CenterHorizontally)) { headerIndicator?.invoke(state) }
            content()
        }
    }
}

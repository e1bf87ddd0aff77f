/*
 * Wraps content in an UltraSwipeRefresh container and runs onRefresh when the user pulls. The pull
 * callback launches RefreshLoadingCoroutine in this composable's scope: it sets the controller
 * flag and the optional external flag true, awaits onRefresh, then sets both false.
 * RefreshExceptionHandler resets both flags if onRefresh throws. A caller-supplied MutableState
 * also drives the indicator through the LaunchedEffect, so the spinner can be shown or hidden from
 * outside.
 */
package app.withdraw.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.UltraSwipeRefreshState

@Composable
fun CommonRefresh(
    modifier: Modifier = Modifier.fillMaxSize(),
    onRefresh: suspend () -> Unit,
    content: @Composable () -> Unit,
    refreshing: MutableState<Boolean>? = null
) {
    // The scope is tied to the composition, so a running refresh job is cancelled when
    // CommonRefresh leaves the screen.
    val scope = rememberCoroutineScope()
    // remember keeps one controller across recompositions, so isRefreshing survives redraws.
    val refreshState = remember {
        UltraSwipeRefreshState()
    }

    // Mirror an externally driven refreshing flag into the refresh controller
    LaunchedEffect(refreshing, refreshing?.value) {
        // Keying on the value restarts the effect on every flip; when refreshing is null neither
        // branch matches and the controller is left alone.
        when {
            refreshing != null && refreshing.value -> {
                refreshState.isRefreshing = true
            }
            refreshing != null && !refreshing.value -> {
                refreshState.isRefreshing = false
            }
        }
    }
    UltraSwipeRefresh(
        refreshState,
        {
            // Without this handler, a throwing onRefresh would leave the indicator spinning and
            // the exception would go to default handling.
            scope.launch(RefreshExceptionHandler(refreshState, refreshing)) {
                RefreshLoadingCoroutine(refreshState, refreshing, onRefresh).run()
            }
        },
        {},
        modifier,
        NestedScrollMode.Translate,
        NestedScrollMode.FixedBehind,
        false,
        false,
        0f,
        0f,
        0f,
        0f,
        0f,
        0L,
        RefreshIndicatorLambdas.indicatorContent,
        null,
        null
    ) {
        content()
    }
}

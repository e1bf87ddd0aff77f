package app.withdraw.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import u9.a_2
import u9.b
import u9.x_2

@Composable
fun CommonRefresh(
    modifier: Modifier = Modifier.fillMaxSize(),
    onRefresh: suspend () -> Unit,
    content: @Composable () -> Unit,
    refreshing: MutableState<Boolean>? = null
) {
    val scope = rememberCoroutineScope()
    // remember keeps one controller across recompositions; a new one would drop any refresh
    // already in progress.
    val refreshState = remember {
        x_2()
    }

    // Mirror an externally driven refreshing flag into the refresh controller
    LaunchedEffect(refreshing) {
        when {
            refreshing != null && refreshing.value -> {
                refreshState.j(true)
            }
            refreshing != null && !refreshing.value -> {
                refreshState.j(false)
            }
        }
    }
    b(
        refreshState,
        {
            // The handler clears both flags if onRefresh throws, because run() then never reaches
            // its own reset.
            scope.launch(RefreshExceptionHandler(refreshState, refreshing)) {
                RefreshLoadingCoroutine(refreshState, refreshing, onRefresh).run()
            }
        },
        {},
        modifier,
        a_2.Translate,
        a_2.FixedBehind,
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

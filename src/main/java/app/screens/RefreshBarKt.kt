/*
 * Wraps the short-video list in a pull-to-refresh box. RefreshBar unpacks a RefreshStateHolder
 * into plain values and setter lambdas, and RefreshBarContent wires those into haptics, two
 * threshold effects and the refresh action. The holder's refreshing and loading flags are the
 * shared state: the box shows refreshing, the threshold effect writes loading, and the
 * ToggleLoadingAction built here gets both setters. Both effects are keyed on the pull distance,
 * so they restart whenever the drag moves. The content is RefreshVideoContent fed with the list
 * collected from the view model.
 */
@file:JvmName("RefreshBarKt")

package app.screens

import app.shortvideo.analytics.ReelAnalytics
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.video.business.shortVideo.ShortVideoViewModel
import app.shortvideo.HorizontalState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import app.screens.RefreshVideoContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshBox

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshBar(
    modifier: Modifier,
    vm: ShortVideoViewModel,
    index: Int,
    enabled: Boolean,
    toRefreshFocus: MutableState<Boolean>,
    viewModel: ReelAnalytics,
    horizontalState: HorizontalState,
    refreshStateHolder: RefreshStateHolder,
) {
    // The setters are remembered per holder, so the same lambda instances come back on every
    // recomposition while the holder is unchanged. This keeps the remember keys of doRefresh in
    // RefreshBarContent stable; fresh lambdas each time would rebuild ToggleLoadingAction on every
    // recomposition.
    RefreshBarContent(
        modifier = modifier,
        shortVideoViewModel = vm,
        index = index,
        enabled = enabled,
        toRefreshFocus = toRefreshFocus,
        viewModel = viewModel,
        state = refreshStateHolder.state,
        horizontalState = horizontalState,
        refreshing = refreshStateHolder.refreshing.value,
        onRefreshingChange =
            remember(refreshStateHolder) {
                { refreshing: Boolean -> refreshStateHolder.refreshing.value = refreshing }
            },
        loading = refreshStateHolder.loading.value,
        onLoadingChange =
            remember(refreshStateHolder) {
                { loading: Boolean -> refreshStateHolder.loading.value = loading }
            },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshBarContent(
    modifier: Modifier,
    shortVideoViewModel: ShortVideoViewModel,
    index: Int,
    enabled: Boolean,
    toRefreshFocus: MutableState<Boolean>,
    viewModel: ReelAnalytics,
    state: PullToRefreshState,
    horizontalState: HorizontalState,
    refreshing: Boolean,
    onRefreshingChange: (Boolean) -> Unit,
    loading: Boolean,
    onLoadingChange: (Boolean) -> Unit,
) {
    // Recomposes whenever listFlow emits, and the new list goes straight into the content.
    val list by shortVideoViewModel.listFlow.collectAsState()
    val context = LocalContext.current
    // Fetched once and kept for as long as this composable stays in the composition.
    val vibrator: Vibrator =
        remember {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    val vibrationEffect =
        remember {
            // Both branches give a 50 ms pulse: on Q and later the amplitude is -1, the platform
            // default, and on older releases it is 255, the top of the 1 to 255 range.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                VibrationEffect.createOneShot(50, -1)
            } else {
                VibrationEffect.createOneShot(50, 255)
            }
        }

    // Kept outside the effect, so the flag survives each relaunch of the effect below.
    val vibrated = remember { mutableStateOf(false) }

    // Every change of distanceFraction cancels the running effect and starts a new one with the
    // latest refreshing value.
    LaunchedEffect(state.distanceFraction) {
        vibrateOnThresholdEffect(state, refreshing, vibrator, vibrationEffect, vibrated)
    }

    // A float remembered across relaunches and handed to refreshThresholdUpdate together with the
    // loading setter.
    val thresholdPassed = remember { mutableStateOf(0.0f) }
    // Keyed on refreshing too, so the effect also reruns when a refresh starts or ends without the
    // drag moving.
    LaunchedEffect(state.distanceFraction, refreshing) {
        refreshThresholdUpdate(refreshing, state, onLoadingChange, thresholdPassed)
    }
    val scope = rememberCoroutineScope()
    // Rebuilt only when one of its five inputs changes, so onRefresh keeps calling the same action
    // across recompositions.
    val doRefresh =
        remember(onRefreshingChange, onLoadingChange, shortVideoViewModel, viewModel, scope) {
            ToggleLoadingAction(onRefreshingChange, onLoadingChange, shortVideoViewModel, viewModel, scope)
        }

    // isRefreshing comes from the holder, so the indicator stays up until something calls
    // onRefreshingChange(false).
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = { doRefresh() },
        modifier = modifier,
        state = state,
        // A ComposableLambda isn't a FunctionN under the test runner's class loading: its own invoke is called.
        indicator = { RefreshComposeSingletons.refreshComposable.invoke(this, currentComposer, 0) },
        content = {
            l1.g_2.c(
                1181304962,
                currentComposer,
                RefreshVideoContent(
                    shortVideoViewModel,
                    list,
                    horizontalState,
                    index,
                    viewModel,
                    enabled,
                    toRefreshFocus
                )
            ).invoke(this, currentComposer, 0)
        },
    )
}

/*
 * Connects a dialog's callbacks and state to a LifecycleOwner. Each callback is wrapped with
 * rememberUpdatedState, and an observer built from those holders is registered when the effect
 * starts. The returned handle calls the latest onExpand and removes the observer when the effect
 * is disposed or the owner changes.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * 在组合期间观察 lifecycleOwner 的生命周期，并始终使用最新的回调。
 */
@Composable
fun AnyPopDialog(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    viewModel: ScreenViewModel = rememberDialogState(),
    onRetry: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onItemClick: () -> Unit = {},
    onSearch: () -> Unit = {},
    onSelect: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onPlay: () -> Unit = {},
    onExpand: () -> Unit = {},
) {
    val state = viewModel

    // Wrapping each lambda in State lets the observer, rebuilt only when lifecycleOwner changes,
    // still call the lambdas from the latest recomposition.
    val updatedOnRetry = rememberUpdatedState(onRetry)
    val updatedOnLoadMore = rememberUpdatedState(onLoadMore)
    val updatedOnRefresh = rememberUpdatedState(onRefresh)
    val updatedOnSearch = rememberUpdatedState(onSearch)
    val updatedOnItemClick = rememberUpdatedState(onItemClick)
    val updatedOnDismiss = rememberUpdatedState(onDismiss)
    val updatedOnSelect = rememberUpdatedState(onSelect)
    val updatedOnPlay = rememberUpdatedState(onPlay)
    val updatedOnExpand = rememberUpdatedState(onExpand)

    // Starts as false and survives saved-state restoration through rememberSaveable; the observer
    // gets the holder itself, so it sees later writes.
    val contentState = rememberSaveable { mutableStateOf(false) }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleStateObserver(
            state,
            updatedOnRetry,
            updatedOnRefresh,
            contentState,
            updatedOnSearch,
            updatedOnItemClick,
            updatedOnDismiss,
            updatedOnSelect,
            updatedOnLoadMore,
            updatedOnPlay,
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        // Kind 0 makes dispose call the current onExpand first and then remove this same observer;
        // a new owner key disposes the old handle before the new observer is added.
        DisposableEffectHandle(lifecycleOwner, observer, updatedOnExpand, 0)
    }
}

@Composable
fun rememberDialogState(): ScreenViewModel {
    // remember keeps one instance while this call stays in the composition, and a new one is
    // created after it leaves.
    return remember { ScreenViewModel() }
}

package actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The end of the short-video feed's pull-to-refresh load (ToggleStateLambda kind 1, which
 * ToggleLoadingAction hands to the load): the bar stops refreshing and stops loading.
 */
class ActionTask(
    private val onRefreshingChange: (Boolean) -> Unit,
    private val onLoadingChange: (Boolean) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onRefreshingChange(false)
        onLoadingChange(false)
    }
}

/*
 * Reports through onRefreshingChange whether the pull is actively growing, then stores the current
 * distance fraction for the next comparison.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

@OptIn(ExperimentalMaterial3Api::class)
internal fun refreshThresholdUpdate(
    wasRefreshing: Boolean,
    refreshState: PullToRefreshState,
    onRefreshingChange: (Boolean) -> Unit,
    lastProgress: MutableState<Float>
) {
    // True needs no refresh in progress, more than 0.01 of the pull distance, and strict growth:
    // last 0.2 then 0.3 gives true, and a repeated 0.3 gives false.
    if (!wasRefreshing && refreshState.distanceFraction > 0.01f && refreshState.distanceFraction > lastProgress.value) {
        // Report true only while progress is increasing
        onRefreshingChange(true)
    } else {
        onRefreshingChange(false)
    }
    lastProgress.value = refreshState.distanceFraction
}

/*
 * Bundles one pull-to-refresh state with two observable flags, refreshing and loading, which both
 * start false; RefreshBar reads and writes these flags.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

@OptIn(ExperimentalMaterial3Api::class)
class RefreshStateHolder(
    val state: PullToRefreshState,
) {
    val refreshing: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(false)
}

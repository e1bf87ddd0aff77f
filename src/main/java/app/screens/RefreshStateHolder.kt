package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import pullrefresh.ProgressState

/**
 * Both flags start false and are Compose state, so writes recompose their readers.
 */
class RefreshStateHolder(
    val state: ProgressState,
) {
    val refreshing: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(false)
}

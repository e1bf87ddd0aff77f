package app.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The lifecycle state that [AnyPopDialog]'s observer (`LifecycleStateObserver`) reports, written
 * from its callers: `updateState` with one of [ScreenLifecycle]'s states.
 */
class ScreenViewModel {
    var state: ScreenLifecycle? by mutableStateOf(null)
        private set

    fun updateState(state: ScreenLifecycle) {
        this.state = state
    }
}

/** The states `LifecycleStateObserver` reports. */
sealed class ScreenLifecycle {
    object Started : ScreenLifecycle()
    object Restarted : ScreenLifecycle()
    object Resumed : ScreenLifecycle()
    object Paused : ScreenLifecycle()
    object Stopped : ScreenLifecycle()
    object Destroyed : ScreenLifecycle()
}

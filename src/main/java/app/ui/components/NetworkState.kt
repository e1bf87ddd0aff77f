package app.ui.components

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the device has a validated internet connection, as last checked when the app came to the front. */
object NetworkState {
    val connected = MutableStateFlow(true)
}

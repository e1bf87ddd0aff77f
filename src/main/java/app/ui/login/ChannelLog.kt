package app.ui.login

import androidx.compose.runtime.mutableStateOf

/**
 * The log of the splash's UP-user (creator) channel prefetch, as Compose state.
 */
object ChannelLog {
    private val text = mutableStateOf("")

    fun current(): String = text.value

    fun update(value: String) {
        text.value = value
    }
}

package app.state

import app.tasks.LoginState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publishes this failure to [state] as LoginState.Error; with a [message], the error shown carries
 * that message (and this failure as its cause).
 */
fun Throwable.emitError(state: MutableStateFlow<in LoginState.Error>, message: String?) {
    state.value = LoginState.Error(if (message == null) this else Throwable(message, this))
}

package app.state

import app.tasks.LoginState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Posts a failed load into [state] as [LoginState.Error], so the screen shows its error branch
 * (with retry); [onError], when given, is told of the failure afterwards.
 */
fun <T> emitError(
    error: Throwable,
    state: MutableStateFlow<LoginState<T>>,
    onError: ((Throwable) -> Unit)?
) {
    state.value = LoginState.Error(error)
    onError?.invoke(error)
}

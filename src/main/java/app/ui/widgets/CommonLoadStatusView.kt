package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tasks.LoginState

/**
 * A page driven by one load [state], drawn in a Box with [modifier]: the loading indicator while
 * it is [LoginState.Loading], the error with a retry button (running [onRetry]) on
 * [LoginState.Error], and [content] with the loaded data on [LoginState.Success]. Nothing is drawn
 * while it is [LoginState.Idle] (the view models start their load themselves).
 */
@Composable
fun <T> CommonLoadStatusView(
    modifier: Modifier = Modifier,
    state: LoginState<T>,
    onRetry: () -> Unit,
    content: @Composable BoxScope.(T) -> Unit
) {
    Box(modifier = modifier) {
        when (state) {
            is LoginState.Loading -> LoadingView(Modifier.fillMaxSize())
            is LoginState.Error -> ErrorView(Modifier.fillMaxSize(), state.throwable, onRetry)
            is LoginState.Success -> content(state.data)
            is LoginState.Idle -> Unit
        }
    }
}

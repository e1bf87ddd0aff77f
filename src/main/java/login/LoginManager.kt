package login

import app.account.AccountManager
import app.settings.AppSettings
import app.tasks.LoginState
import com.video.api.commonConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The login of this install, which the main screen's dialogs wait for.
 */
object LoginManager {
    /**
     * Loading while the session is made sure of (a guest session from the server when no token
     * is saved, as the splash does), then Success with the session token, or Error with the
     * failure. It runs once, when the first collector starts, and keeps its last state.
     */
    val loginStateFlow: StateFlow<LoginState<*>> = flow<LoginState<*>> {
        emit(LoginState.Loading)
        AccountManager.ensureSession(AppSettings.token().isEmpty())
        emit(LoginState.Success(commonConfig().token))
    }.catch { e ->
        emit(LoginState.Error(e))
    }.stateIn(MainScope(), SharingStarted.Lazily, LoginState.Idle)
}

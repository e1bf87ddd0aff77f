package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The state of a session being replaced after the server said it is gone: the message shown while
 * the new guest session is opened, and whether that is under way. Its scope runs LogoutLambda.
 */
object SessionState : ViewModel() {
    /** The message shown while the new session is opened ("游客注册登录中"); null when none. */
    @JvmField
    val pendingMessage: MutableState<String?> = mutableStateOf(null)

    /** True from the server's "session gone" until LogoutLambda has opened the new session. */
    @JvmField
    val loggingOut: MutableState<Boolean> = mutableStateOf(false)
}

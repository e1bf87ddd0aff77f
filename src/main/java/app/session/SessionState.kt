package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * 共享会话UI状态ViewModel。
 *
 * 管理登录/登出流程中跨组件共享的可观察状态。
 */
internal object SessionState : ViewModel() {
    /**
     * Null means no message is pending. The logout flow and the error handler both reset it to
     * null.
     */
    val pendingMessage: MutableState<String?> = mutableStateOf(null)
    val loggingOut: MutableState<Boolean> = mutableStateOf(false)
}

/*
 * Exposes the AI account as a read-only StateFlow that starts at Loading; each load sets Success
 * or hands the failure to emitError.
 */
package torrelor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.WithdrawRepository
import app.state.emitError
import app.tasks.LoginState
import com.video.bean.AIUserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The user's AI account (AI gold balance, credits), loaded when made; [load] fetches it again. */
class AiUserInfoViewModel : ViewModel() {
    private val userInfoState = MutableStateFlow<LoginState<AIUserInfo>>(LoginState.Loading)
    val userInfo: StateFlow<LoginState<AIUserInfo>> = userInfoState.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Runs in viewModelScope, so a fetch ends with the view model; a repeat load leaves the
        // old value in place until it completes.
        viewModelScope.launch {
            WithdrawRepository.aiUserInfo()
                .onSuccess { userInfoState.value = LoginState.Success(it) }
                .onFailure { emitError(it, userInfoState, null) }
        }
    }
}

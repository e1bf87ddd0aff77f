/*
 * Holds the state for the agent withdrawal screen: withdraw methods, amount options and balance as
 * StateFlows, plus Compose flags for the tab, the submit error and the withdrawing status.
 * Construction starts three independent loads in viewModelScope. Each mutable flow is exposed
 * read-only through a matching Flow property.
 */
package app.withdraw

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.video.bean.ShareMoneyData
import app.state.emitError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.AgentRepository
import app.tasks.LoginState

class AgentWithdrawVm : ViewModel() {
// 缓存提现方式。
    @JvmField val methodsState = MutableStateFlow<LoginState<List<com.video.bean.WithdrawMethodsItem>>>(LoginState.Idle)
    val methodsFlow: StateFlow<LoginState<List<com.video.bean.WithdrawMethodsItem>>> = methodsState.asStateFlow()

// 管理金额选项。
    @JvmField val goldState = MutableStateFlow<LoginState<List<com.video.bean.WithdrawGoldItem>>>(LoginState.Idle)
    val goldFlow: StateFlow<LoginState<List<com.video.bean.WithdrawGoldItem>>> = goldState.asStateFlow()

// 保持当前页签。
    @JvmField
    val pageIndex = mutableStateOf(0)

    val helper = WithdrawFormState()

// 记录提交异常文本。
    val errorMessage = mutableStateOf<String?>(null)

    @JvmField val withdrawing = mutableStateOf(false)

// 保存余额信息。
    val moneyState = MutableStateFlow(ShareMoneyData())
    val moneyFlow: StateFlow<ShareMoneyData> = moneyState.asStateFlow()

    init {
        refreshAgentInfo()
        // Loading is set synchronously before the launch, so collectors never see Idle once
        // construction has returned.
        goldState.value = LoginState.Loading
        viewModelScope.launch {
            val result = AgentRepository.getGoldAll()
            result.onSuccess { goldState.value = LoginState.Success(it) }
            // A failure is handed to emitError together with goldState; this block does not change
            // the state itself.
            result.exceptionOrNull()?.let { ex ->
                emitError(ex, goldState, null)
            }
        }
        methodsState.value = LoginState.Loading
        viewModelScope.launch {
            val result = AgentRepository.getWithdrawMethods()
            result.onSuccess { methodsState.value = LoginState.Success(it) }
            result.exceptionOrNull()?.let { ex ->
                emitError(ex, methodsState, null)
            }
        }
    }

    /**
     * Returns the launched Job so callers can wait for or cancel the refresh; a failed request
     * leaves moneyState at its previous value.
     */
    fun refreshAgentInfo(): Job {
        val result = viewModelScope.launch {
            val result = AgentRepository.getAgentInfo()
            result.onSuccess { moneyState.value = it }
        }
        return result
    }
}

/*
 * Loads and holds the withdraw screen's state. It keeps two LoginState StateFlows, one for gold
 * items and one for withdraw methods, and fetches each from WithdrawRepository once when the model
 * is created. It also holds Compose state for the selected method, the form, an error message and
 * a success flag. Collectors read the read-only flow views, and withdrawApply writes the success
 * flag and the error message.
 */
package app.post.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.LoginState
import app.data.WithdrawRepository
import app.state.emitError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GameWithdrawVm : ViewModel() {
    /**
     * This is public and mutable, so code outside the model can also set it; withdrawMethods is
     * the read-only view that collectors use.
     */
    @JvmField val withdrawMethodsFlow =
        MutableStateFlow<LoginState<List<com.video.bean.WithdrawMethodsItem>>>(LoginState.Loading)
    val withdrawMethods = withdrawMethodsFlow.asStateFlow()
    val goldFlow = MutableStateFlow<LoginState<List<com.video.bean.WithdrawGoldItem>>>(LoginState.Loading)
    val goldState = goldFlow.asStateFlow()
    val selectedMethodIndex: MutableState<Int> =
        mutableStateOf(0)
    val form = WithdrawFormState()
    val errorMessage: MutableState<String?> =
        mutableStateOf(null)
    val withdrawSuccess: MutableState<Boolean> =
        mutableStateOf(false)

    /**
     * Each flow is Loading while its fetch runs, until the Success or error result.
     */
    init {
        this.goldFlow.value = LoginState.Loading
        this.getGameWithdrawGoldAll()
        this.withdrawMethodsFlow.value = LoginState.Loading
        this.getGoldWithdrawMethods()
    }

    /**
     * The fetch runs in viewModelScope, so it stops when the model is cleared. A success and a
     * failure are exclusive, so exactly one of the two writes below happens.
     */
    fun getGameWithdrawGoldAll() {
        viewModelScope.launch {
            val result = WithdrawRepository.fetchGameWithdrawGold()
            result.onSuccess { list -> goldFlow.value = LoginState.Success(list) }
            result.exceptionOrNull()?.let { error -> emitError(error, goldFlow, null) }
        }
    }

    fun getGoldWithdrawMethods() {
        viewModelScope.launch {
            val result = WithdrawRepository.fetchGoldWithdrawMethods()
            result.onSuccess { list -> withdrawMethodsFlow.value = LoginState.Success(list) }
            result.exceptionOrNull()?.let { error -> emitError(error, withdrawMethodsFlow, null) }
        }
    }
}

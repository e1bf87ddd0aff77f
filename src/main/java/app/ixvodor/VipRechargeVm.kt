/*
 * Loads the full VIP configuration list once, when the view model is created, and exposes the
 * request's progress as a state flow. The init block sets Loading before the request starts, so a
 * collector's first value is Loading or a later state. On success the list becomes a Success
 * state; failures are handed to emitError together with the same flow.
 */
package app.ixvodor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.data.WithdrawRepository
import app.tasks.LoginState as UIState
import com.video.bean.VipConfiguration as SSAccount
import app.state.emitError

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VipRechargeVm : ViewModel() {

    val configState: MutableStateFlow<UIState<List<SSAccount>>> =
        MutableStateFlow(UIState.Idle)
    val config: StateFlow<UIState<List<SSAccount>>> = configState.asStateFlow()

    init {
        configState.value = UIState.Loading
        vipConfigAll()
    }

    private fun vipConfigAll() {
        // The request runs in viewModelScope, so it is cancelled if the view model is cleared
        // before it returns.
        viewModelScope.launch {
            val res = WithdrawRepository.vipConfigAll()
            res.onSuccess {
                configState.value = UIState.Success(it)
            }
            res.onFailure {
                emitError(it, configState, null)
            }
        }
    }
}

/*
 * Loads coin items once at creation, groups them into rows of four, and publishes the result
 * through a read-only StateFlow, while selectedIndex holds the tapped flat position for the
 * screen.
 */
package torrelor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.data.WithdrawRepository
import app.tasks.LoginState
import app.state.emitError as handleLoadError

import com.video.bean.AiGoldCoinItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TorreLorViewModel : ViewModel() {

    val coinListState = MutableStateFlow<LoginState<List<List<AiGoldCoinItem>>>>(LoginState.Idle)
    val coinList: StateFlow<LoginState<List<List<AiGoldCoinItem>>>> = coinListState.asStateFlow()
    /**
     * Index into the flattened list, starting at the first item; reloading the list does not reset
     * it.
     */
    val selectedIndex: MutableState<Int> = mutableStateOf(0)

    init {
        // Only this first load sets Loading; a retry keeps the current value until the request
        // finishes.
        coinListState.value = LoginState.Loading
        getGoldCoinList()
    }

    fun getGoldCoinList() {
        viewModelScope.launch {
            WithdrawRepository.getGoldCoinList()
                .onSuccess { list ->
                    // rows of four coin items
                    coinListState.value = LoginState.Success(list.chunked(4))
                }
                .onFailure { throwable ->
                    handleLoadError(throwable, coinListState, null)
                }
        }
    }
}

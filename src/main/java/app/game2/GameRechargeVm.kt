/*
 * Holds the game gold list for the recharge screen. Creating the view model starts one fetch,
 * which moves the Loading state to Success with the fetched list or passes the failure to
 * emitError together with the same flow.
 */
package app.game2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.LoginState
import com.video.bean.GameGoldItem
import app.data.WithdrawRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.state.emitError

class GameRechargeVm : ViewModel() {
    val goldItemsState = MutableStateFlow<LoginState<List<GameGoldItem>>>(LoginState.Loading)
    val goldItems = goldItemsState.asStateFlow()

    /**
     * Index into the fetched list that picks the item for the pay button; it starts at 0, the
     * first item.
     */
    val selectedIndex = mutableStateOf(0)

    init {
        goldItemsState.value = LoginState.Loading
        viewModelScope.launch {
            val items = WithdrawRepository.fetchGameGoldAll()
            if (items.isSuccess) {
                goldItemsState.value = LoginState.Success(items.getOrThrow())
            }
            // Failures are handed to the shared error handler together with the state flow
            items.exceptionOrNull()?.let { emitError(it, goldItemsState, null) }
        }
    }

}

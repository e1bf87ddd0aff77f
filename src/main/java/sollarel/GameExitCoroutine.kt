/*
 * Sends the game-exit request from the view model's scope. On success it reloads user info without
 * first switching the screen to Loading. A failure is only logged.
 */
package sollarel

import androidx.lifecycle.viewModelScope
import app.data.WithdrawRepository
import kotlinx.coroutines.launch
import app.tasks.Logger

fun SollaRelVM.gameExit() {
    viewModelScope.launch {
        WithdrawRepository.gameExit()
            .onSuccess { value ->
                Logger.v("gameExit", "success:$value")
                getGameUserInfo(false)
            }
            .onFailure { error ->
                Logger.v("gameExit", "onFailure " + error.message)
            }
    }
}

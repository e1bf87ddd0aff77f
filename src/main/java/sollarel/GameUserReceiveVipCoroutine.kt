/*
 * Requests the VIP reward. On success it sets receivingVip to true and reloads user info without
 * showing Loading. On failure it shows the error message.
 */
package sollarel

import androidx.lifecycle.viewModelScope
import app.tasks.Logger
import app.data.WithdrawRepository
import kotlinx.coroutines.launch

fun SollaRelVM.getGameUserReceiveVip() {
    viewModelScope.launch {
        WithdrawRepository.getGameUserReceiveVip()
            .onSuccess {
                receivingVip.value = true
                getGameUserInfo(false)
            }
            .onFailure { error ->
                val message = error.message
                Logger.show(message)
            }
    }
}

/*
 * Holds the lottery screen's Compose state: spin progress, a fixed award order, status text, a
 * loading flag and a login-state flow that starts Idle. Creating it launches lotteryInitCoroutine
 * in viewModelScope, so that work is cancelled when the ViewModel is cleared.
 */
package app.lottery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import com.video.business.lottery.AwardType

import app.tasks.LoginState

class LotteryViewModel : ViewModel() {
    val progress: MutableState<Float> = mutableStateOf(0f)
    val awardOrder: List<AwardType> = listOf(
        AwardType.AwardBean5,
        AwardType.AwardBean6,
        AwardType.AwardBean1,
        AwardType.AwardBean3,
        AwardType.AwardBean4,
        AwardType.AwardBean2,
        AwardType.AwardBean8,
        AwardType.AwardBean7
    )
    val statusText: MutableState<String?> = mutableStateOf(null)
    /**
     * Set back to false by lotteryDrawCoroutine once a draw's request has finished.
     */
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val scope: MutableStateFlow<LoginState<*>> = MutableStateFlow(LoginState.Idle)

    init {
        viewModelScope.launch {
            lotteryInitCoroutine(this@LotteryViewModel)
        }
    }
}

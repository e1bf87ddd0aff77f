/*
 * Performs one draw. It waits 3 s, shows a sync status, and then calls the draw API for the given
 * award. On success it copies the returned count, records the selected award and refreshes user
 * info. A failure is only logged. Afterwards the status is cleared, and loading is reset 200 ms
 * later.
 */
package app.lottery

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import app.api.LotteryApi
import kotlinx.coroutines.delay
import app.tasks.Logger
import app.chat.ui.MainViewVm

import com.video.bean.LotteryCount
import com.video.business.lottery.AwardType

class LotteryDrawCoroutine {
    companion object {
        suspend fun CoroutineScope.lotteryDrawCoroutine(
            viewModel: LotteryViewModel,
            awardType: AwardType,
            count: LotteryCount,
            selectedAward: MutableState<AwardType?>
        ) {
            delay(3000L)
            viewModel.statusText.value = "同步抽奖信息中"
            // Both handlers below inspect the same result, so only one of them takes effect.
            val result = LotteryApi.drawLottery(awardType.value, 1)
            result.onSuccess {
                count.count.value = it.count.value
                selectedAward.value = awardType
                MainViewVm.refreshUserInfo()
            }
            result.onFailure {
                Logger.d(it)
            }
            // These resets run after both handlers, so the status and loading flag are cleared on
            // success and on failure alike.
            viewModel.statusText.value = null
            // Short pause before the loading flag is cleared
            delay(200L)
            viewModel.loading.value = false
        }
    }
}

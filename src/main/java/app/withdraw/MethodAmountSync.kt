/*
 * Resets the screen's helper, then selects the helper tab matching the chosen withdrawal method's
 * pay type.
 */
package app.withdraw

import androidx.compose.runtime.MutableState
import com.video.bean.WithdrawMethodsItem

/**
 * Method amount sync
 */
class MethodAmountSync(
    private val screen: AgentWithdrawVm,
    private val method: MutableState<WithdrawMethodsItem>
) {
    suspend fun update() {
        screen.helper.reset()
        screen.helper.selectedTab.value = method.value.payType
    }
}

/*
 * While a withdrawal is in progress, refills the text and amount field with the first item's
 * default amount, or blank, then resets the helper.
 */
package app.withdraw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.tasks.LoginState
import com.video.bean.WithdrawGoldItem
import com.video.bean.WithdrawMethodsItem

/**
 * Withdrawal input sync
 */
class WithdrawInputSync(
    private val screen: AgentWithdrawVm,
    private val text: MutableState<String>,
    private val items: LoginState<List<WithdrawGoldItem>>,
    private val amount: MutableState<TextFieldValue>,
    private val methods: List<WithdrawMethodsItem>
) {
    suspend fun update() {
        val withdrawing = screen.withdrawing.value
        if (withdrawing) {
            text.value = (items as? LoginState.Success)?.data?.firstOrNull()?.defaultAmount?.toString() ?: ""
            amount.value = TextFieldValue(text.value)
            // The tab is saved before the reset and written back after, so the reset keeps the
            // selected tab.
            val currentTab = screen.helper.selectedTab.value
            screen.helper.reset()
            screen.helper.selectedTab.value = currentTab
        }
    }
}

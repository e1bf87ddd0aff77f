/*
 * Sets the screen's page index to the gold item whose amount matches the typed amount, only when
 * items loaded successfully.
 */
package app.withdraw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.tasks.LoginState
import com.video.bean.WithdrawGoldItem

/**
 * Selected index updater
 */
class SelectedIndexUpdater(
    private val items: LoginState<List<WithdrawGoldItem>>,
    private val screen: AgentWithdrawVm,
    private val amount: MutableState<TextFieldValue>
) {
    suspend fun update() {
        if (items is LoginState.Success) {
            val items = items.data
            // The match is on exact text, so any formatting difference counts as no match, and
            // then -1 is stored.
            val selectedIndex = items.indexOfFirst {
                it.amount.toString() == amount.value.text
            }
            screen.pageIndex.value = selectedIndex
        }
    }
}

package app.withdraw

import androidx.compose.ui.text.input.TextFieldValue
import app.data.AgentRepository
import app.tasks.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WithdrawApplier(
    private val agentField: TextFieldValue,
    private val accountField: TextFieldValue,
    private val withdrawType: Int,
    private val amountText: String,
    private val bankField: TextFieldValue,
    private val payeeField: TextFieldValue,
    private val vm: AgentWithdrawVm,
    // The submit (MultiActionInvoker's default) launches this as a coroutine block; the completion it passes is unused.
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = apply()

    suspend fun apply() {
// 引用 repository 层，发起提现。
        val result = AgentRepository.applyWithdraw(
            agent = agentField.text,
            account = accountField.text,
            method = withdrawType,
            amount = amountText,
            bankCard = bankField.text,
            payee = payeeField.text
        )
        result.onSuccess {
            // Set only on success; the balance refresh below is started, not awaited.
            vm.withdrawing.value = true
            vm.refreshAgentInfo()
        }
        result.exceptionOrNull()?.let { Logger.log(it.message); Logger.toast(it.message) }
        // Cleared on both success and failure; a failure is shown as a toast, not in errorMessage.
        vm.errorMessage.value = null
    }
}

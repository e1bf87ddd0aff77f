package app.withdraw

import input.CommentState
import repository.AgentRepository
import app.tasks.Logger

class WithdrawApplier(
    private val agentField: CommentState,
    private val accountField: CommentState,
    private val withdrawType: Int,
    private val amountText: String,
    private val bankField: CommentState,
    private val payeeField: CommentState,
    private val vm: AgentWithdrawVm
) {
    suspend fun apply() {
// 引用 repository 层，发起提现。
        val result = AgentRepository.applyWithdraw(
            agent = agentField.value.text,
            account = accountField.value.text,
            method = withdrawType,
            amount = amountText,
            bankCard = bankField.value.text,
            payee = payeeField.value.text
        )
        result.onSuccess {
            // Set only on success; the balance refresh below is started, not awaited.
            vm.withdrawing.value = true
            vm.refreshAgentInfo()
        }
        result.exceptionOrNull()?.let { Logger.log(it.message) }
        // Cleared on both success and failure; a failure goes only to Logger, not to errorMessage.
        vm.errorMessage.value = null
    }
}

package app.post.ui

import app.tasks.Logger
import androidx.compose.ui.text.input.TextFieldValue
import da.WithdrawRepository
import sollarel.SollaRelVM

/**
 * Sends the withdraw request; on success it flags withdrawSuccess and refreshes the wallet, while
 * a failure is only logged.
 */
suspend fun withdrawApply(
    accountInput: TextFieldValue,
    nameInput: TextFieldValue,
    methodId: Int,
    amount: String,
    bankInput: TextFieldValue,
    remarkInput: TextFieldValue,
    viewModel: GameWithdrawVm,
    loadingDialog: SollaRelVM
) {
    val account = accountInput.a.i
    val bankName = bankInput.a.i
    val name = nameInput.a.i
    val remark = remarkInput.a.i
    val withdrawResult = WithdrawRepository.withdrawGameApply(account, name, methodId, amount, bankName, remark)

    if (withdrawResult.isSuccess) {
        viewModel.withdrawSuccess.value = true
        loadingDialog.refresh(false)
    }

    val error = withdrawResult.exceptionOrNull()
    if (error != null) {
        Logger.error(error.message)
    }
    // Cleared on both success and failure, so the loading dialog always closes after the request
    // finishes.
    viewModel.errorMessage.value = null
}

package app.post.ui

import app.tasks.Logger
import androidx.compose.ui.text.input.TextFieldValue
import app.data.WithdrawRepository
import sollarel.SollaRelVM

/**
 * Sends the withdraw request; on success it flags withdrawSuccess and refreshes the wallet, while
 * a failure is logged and its message shown.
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
    val account = accountInput.annotatedString.text
    val bankName = bankInput.annotatedString.text
    val name = nameInput.annotatedString.text
    val remark = remarkInput.annotatedString.text
    val withdrawResult = WithdrawRepository.withdrawGameApply(account, name, methodId, amount, bankName, remark)

    if (withdrawResult.isSuccess) {
        viewModel.withdrawSuccess.value = true
        loadingDialog.refresh(false)
    }

    val error = withdrawResult.exceptionOrNull()
    if (error != null) {
        Logger.error(error.message)
        Logger.toast(error.message)
    }
    // Cleared on both success and failure, so the loading dialog always closes after the request
    // finishes.
    viewModel.errorMessage.value = null
}

package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AccountRepository
import app.tasks.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The account page's change of password: the old password, the new one twice, checked as they
 * change and sent to the server.
 */
class ChangePasswordViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ChangePasswordUiState())

    fun onOldPwdChange(value: String) {
        uiState.value = uiState.value.copy(oldPwd = value, oldPwdError = null)
    }

    fun onNewPwdChange(value: String) {
        uiState.value = uiState.value.copy(newPwd = value, newPwdError = null)
        validate()
    }

    /** The confirmation must repeat the new password once it is typed. */
    fun validate() {
        val state = uiState.value
        val mismatch = state.newConfirmPwd.isNotEmpty() && state.newConfirmPwd != state.newPwd
        uiState.value = state.copy(confirmPwdError = if (mismatch) MISMATCH else null)
    }

    /** Sends the change when every field is filled and the confirmation matches. */
    fun submit() {
        val state = uiState.value
        if (state.loading) return
        val checked = state.copy(
            oldPwdError = if (state.oldPwd.isEmpty()) "请输入原密码" else null,
            newPwdError = if (state.newPwd.isEmpty()) "请输入新密码" else null,
            confirmPwdError = when {
                state.newConfirmPwd.isEmpty() -> "请再次输入新密码"
                state.newConfirmPwd != state.newPwd -> MISMATCH
                else -> null
            },
        )
        if (checked.oldPwdError != null || checked.newPwdError != null || checked.confirmPwdError != null) {
            uiState.value = checked
            return
        }
        uiState.value = checked.copy(loading = true)
        viewModelScope.launch {
            AccountRepository.updatePassword(state.oldPwd, state.newPwd)
                .onSuccess {
                    uiState.value = ChangePasswordUiState()
                    Logger.show("密码修改成功")
                }
                .onFailure {
                    uiState.value = uiState.value.copy(loading = false)
                    Logger.showError(it)
                }
        }
    }

    private companion object {
        const val MISMATCH = "两次输入的密码不一致"
    }
}

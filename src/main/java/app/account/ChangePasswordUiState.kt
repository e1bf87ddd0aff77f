package app.account

/**
 * The change-password fields of the account page and the message each one shows (null: none).
 */
data class ChangePasswordUiState(
    @JvmField val oldPwd: String = "",
    @JvmField val newPwd: String = "",
    @JvmField val newConfirmPwd: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val oldPwdError: String? = null,
    @JvmField val newPwdError: String? = null,
    @JvmField val confirmPwdError: String? = null,
) {
    companion object {
        /** copy for Java callers: each field whose bit is set in [mask] keeps its current value. */
        @JvmStatic
        fun copy(
            state: ChangePasswordUiState, oldPwd: String?, newPwd: String?, newConfirmPwd: String?,
            loading: Boolean, oldPwdError: String?, newPwdError: String?, confirmPwdError: String?, mask: Int,
        ): ChangePasswordUiState = ChangePasswordUiState(
            if (mask and 1 != 0) state.oldPwd else oldPwd!!,
            if (mask and 2 != 0) state.newPwd else newPwd!!,
            if (mask and 4 != 0) state.newConfirmPwd else newConfirmPwd!!,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.oldPwdError else oldPwdError,
            if (mask and 32 != 0) state.newPwdError else newPwdError,
            if (mask and 64 != 0) state.confirmPwdError else confirmPwdError,
        )
    }
}

/*
 * Immutable snapshot of the login or register form: the inputs, the mode flag and per-field error
 * texts, where empty means no error.
 */
package app.ui.login

data class LoginOrRegisterData(
    val account: String = "",
    val pwd: String = "",
    val confirmPwd: String = "",
    val isLoginMode: Boolean = true,
    val accountError: String = "",
    val pwdError: String = "",
    val confirmPwdError: String = ""
)

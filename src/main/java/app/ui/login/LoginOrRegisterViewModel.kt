/*
 * Holds the form in a MutableStateFlow and validates its fields. Each validate method reads the
 * current value, writes that field's error back through copy, and returns true only when the field
 * is non-empty and error-free. An empty field therefore shows no error but still fails.
 * accountState is a separate Compose state that the login and register coroutines reset to null.
 */
package app.ui.login

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.regex.Pattern

class LoginOrRegisterViewModel : ViewModel() {
    val accountState = mutableStateOf<String?>(null)
    val formState = MutableStateFlow(LoginOrRegisterData())

    val formStateFlow = formState.asStateFlow()

    fun validateAccount(): Boolean {
        val account = formState.value.account
        val error = when {
            account.isEmpty() -> ""  // 空值不显示错误
            account.length < 6 -> "账号为6-20位字母数字"
            // Short input is caught above, so the regex rejects only input longer than 20
            // characters or with non-alphanumerics, with the same message. For example, "abc_12"
            // fails only here.
            !Pattern.compile("^[a-zA-Z0-9]{6,20}$").matcher(account).matches() -> "账号为6-20位字母数字"
            else -> ""
        }
        formState.value = formState.value.copy(accountError = error)
        // 空值不显示错误，但也不算通过
        return account.isNotEmpty() && error.isEmpty()
    }

    fun validatePwd(): Boolean {
        val pwd = formState.value.pwd
        val error = when {
            pwd.isEmpty() -> ""
            pwd.length !in 6..20 -> "密码为6-20位数"
            else -> ""
        }
        formState.value = formState.value.copy(pwdError = error)
        return pwd.isNotEmpty() && error.isEmpty()
    }

    fun validateConfirmPwd(): Boolean {
        val value = formState.value
        val error = when {
            value.confirmPwd.isEmpty() -> ""
            // Compares against pwd as currently stored, so a later pwd edit is not rechecked until
            // this runs again.
            value.confirmPwd != value.pwd -> "两次输入密码不一致"
            else -> ""
        }
        formState.value = formState.value.copy(confirmPwdError = error)
        return value.confirmPwd.isNotEmpty() && error.isEmpty()
    }
}

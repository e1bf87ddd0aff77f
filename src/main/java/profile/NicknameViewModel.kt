package profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountManager
import app.tasks.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The edit-nickname page: the nickname typed, starting from the user's own. */
class NicknameViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(NicknameState(AccountManager.userInfo.nickname))

    /** What runs once a save succeeds (the page closes). */
    internal var onSaved: (() -> Unit)? = null

    fun onNicknameChange(value: String) {
        state.value = state.value.copy(nickname = value)
    }

    /** Checks the trimmed nickname (2 to 20 characters) and saves it; nothing while a save runs. */
    fun saveNickname(onSuccess: () -> Unit) {
        if (state.value.saving) return
        val nickname = state.value.nickname.trim()
        when {
            nickname.isEmpty() -> Logger.show("昵称不能为空")
            nickname.length < 2 -> Logger.show("昵称至少需要2个字符")
            nickname.length > 20 -> Logger.show("昵称不能超过20个字符")
            else -> {
                onSaved = onSuccess
                state.value = NicknameState.copy(state.value, null, true, 1)
                viewModelScope.launch(block = SaveNicknameBlock(nickname, this, null))
            }
        }
    }
}

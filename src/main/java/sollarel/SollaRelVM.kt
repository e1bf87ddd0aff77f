package sollarel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.video.bean.GameUserInfo
import app.tasks.LoginState
import app.data.WithdrawRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.user.UserManager

/**
 * Two flows are kept in lockstep by getGameUserInfo: vipFlow drives the load-status view, and
 * userInfoFlow feeds the page content.
 */
class SollaRelVM : ViewModel() {

    // 用户信息状态（User info state）
    private val userInfoFlow = MutableStateFlow<LoginState<GameUserInfo>>(LoginState.Idle)
    // 只读StateFlow，提供给外部观察者（Read-only StateFlow for external observers）
    val userInfoStateFlow = userInfoFlow.asStateFlow()

    // VIP状态（Vip state）
    private val vipFlow = MutableStateFlow<LoginState<GameUserInfo>>(LoginState.Idle)
    // 只读StateFlow，提供给外部观察者（Read-only StateFlow for external observers）
    val vipStateFlow = vipFlow.asStateFlow()

    // 领取VIP成功后置为true（Set to true after VIP is received）
    val receivingVip: MutableState<Boolean> = mutableStateOf(false)

    // 初始化时加载用户信息（Load user info on init）
    init {

        // This runs once per view-model instance, so the first composition shows Loading.
        getGameUserInfo(true)

    }

    /** Loads the game user again (the Java callers' name for [getGameUserInfo]). */
    fun refresh(clearBefore: Boolean) = getGameUserInfo(clearBefore)

    // 获取游戏用户信息（Get game user info）
    internal fun getGameUserInfo(clearBefore: Boolean) {

        // With true, both flows switch to Loading for a full-screen load. With false, they keep
        // their last value until the result lands, so a refresh never blanks the page.
        if (clearBefore) {
            // 发射一个Loading（Emit a Loading）
            userInfoFlow.value = LoginState.Loading
            vipFlow.value = LoginState.Loading
        }

        viewModelScope.launch {
            WithdrawRepository.getGameUserInfo()
                .onSuccess { info ->
                    userInfoFlow.value = LoginState.Success(info)
                    vipFlow.value = LoginState.Success(info)
                    // The user is saved only after a successful fetch; an error leaves the saved
                    // copy alone.
                    UserManager.saveGameUser(info)
                }
                .onFailure { error ->
                    userInfoFlow.value = LoginState.Error(error)
                    vipFlow.value = LoginState.Error(error)
                }
        }
    }

}

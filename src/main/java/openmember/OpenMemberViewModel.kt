package openmember

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.WithdrawRepository
import app.tasks.LoginState
import com.video.bean.VipConfiguration
import kotlinx.coroutines.launch

/**
 * The VIP page's state: the VIP levels on offer ([loadStatus]) and the one chosen
 * ([configuration]). The list is loaded when the view model is created and again by [load] (the
 * page's retry).
 */
class OpenMemberViewModel : ViewModel() {

    /** The chosen VIP level; null until LoadConfigurationEffect or a tap on a card sets it. */
    val configuration = mutableStateOf<VipConfiguration?>(null)

    init {
        load()
    }

    /** Loads the VIP levels into [loadStatus]: Loading while the request runs, then its outcome. */
    fun load() {
        viewModelScope.launch {
            loadStatus.value = LoginState.Loading
            val result = WithdrawRepository.vipConfigAll()
            loadStatus.value = result.fold({ LoginState.Success(it) }, { LoginState.Error(it) })
        }
    }

    companion object {
        /** The VIP levels' load, read by OpenMemberView. */
        val loadStatus = mutableStateOf<LoginState<List<VipConfiguration>>>(LoginState.Idle)

        /** Reloads the user's info (`app.data.AccountRepository.refresh`), as the discovery tips do before asking for a membership. */
        suspend fun refreshMemberInfo() {
            app.data.AccountRepository.refresh()
        }
    }
}

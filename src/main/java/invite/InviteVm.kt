package invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.HelpRepository
import app.tasks.LoginState
import com.video.api.appConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The share-to-earn invite page's state: the load of the user's invite link ([state]),
 * [inviteLink] once loaded, and [fallbackLink] (the app's page address) that the copy uses while
 * the invite link is empty (app/shortvideo/ActionLambda kind 10).
 */
class InviteVm : ViewModel() {
    val state = MutableStateFlow<LoginState<String>>(LoginState.Idle)

    var inviteLink: String = ""
        private set

    val fallbackLink: String
        get() = appConfig().webUrl

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            state.value = LoginState.Loading
            HelpRepository.inviteLink()
                .onSuccess { inviteLink = it; state.value = LoginState.Success(it) }
                .onFailure { state.value = LoginState.Error(it) }
        }
    }
}

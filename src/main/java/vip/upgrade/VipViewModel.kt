package vip.upgrade

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.PaymentRepository
import app.tasks.LoginState
import com.video.bean.VipConfiguration
import com.video.bean.VipConfigurationUpgradeInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The VIP upgrade page's state: the levels above the user's ([vipUpgradeInfoFlow]) and the chosen one. */
class VipViewModel : ViewModel() {
    private val vipUpgradeInfo = MutableStateFlow<LoginState<VipConfigurationUpgradeInfo>>(LoginState.Idle)
    val vipUpgradeInfoFlow: StateFlow<LoginState<VipConfigurationUpgradeInfo>> = vipUpgradeInfo.asStateFlow()

    /** The level tapped in the list; the pay area shows once one is set. */
    val selectedConfiguration = mutableStateOf<VipConfiguration?>(null)

    init {
        load()
    }

    /** Loads the upgrade info; the page's retry runs it again after a failure. */
    fun load() {
        vipUpgradeInfo.value = LoginState.Loading
        viewModelScope.launch {
            PaymentRepository.vipUpgradeInfo()
                .onSuccess { vipUpgradeInfo.value = LoginState.Success(it) }
                .onFailure { vipUpgradeInfo.value = LoginState.Error(it) }
        }
    }
}

package app.discovery.tip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import openmember.OpenMemberViewModel

/**
 * The discovery tips' view model (`DiscoveryFunctionTipView`), written from its one call: [unlock],
 * run by the open-VIP dialog's button once the member page is opened, reloads the member info.
 */
class WithdrawViewModel : ViewModel() {
    fun unlock() {
        viewModelScope.launch { OpenMemberViewModel.refreshMemberInfo() }
    }
}

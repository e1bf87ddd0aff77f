package app.discovery.tip

import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import openmember.OpenMemberViewModel

// Refreshes the member info, then asks for the required membership if one is still needed.
internal suspend fun showVipUnlockIfNeeded(showDialog: MutableState<Boolean>, showVipName: MutableState<String>) {
    OpenMemberViewModel.refreshMemberInfo()
    // If the name is empty after the refresh, no dialog opens and the caller's name keeps its old
    // value.
    if (AppSettings.vipName().isNotEmpty()) {
        showVipName.value = AppSettings.vipName()
        showDialog.value = true
    }
}

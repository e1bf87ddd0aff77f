package advertise

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.tasks.LoginState

/**
 * The recommended apps of TenRecommendAppWithViewModel. uiState starts as Idle; creating the
 * view model starts the load (loadBannerData), whose result the section draws.
 */
class TenRecommendAppVm : ViewModel() {
    val uiState = mutableStateOf<LoginState<*>>(LoginState.Idle)

    init {
        loadBannerData(this)
    }
}

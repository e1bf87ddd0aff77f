/*
 * Fetches the system config in AdvertiseVm's scope and stores a successful result in
 * systemConfigEvents. When showEvent is false, no Loading state is posted and failures are not
 * reported.
 */
package advertise

import androidx.lifecycle.viewModelScope
import api.SystemApi
import app.state.emitError
import app.tasks.LoginState
import kotlinx.coroutines.launch

fun AdvertiseVm.systemConfigCommon(
    showEvent: Boolean
) {
    viewModelScope.launch {
        if (showEvent) {
            systemConfigEvents.value = LoginState.Loading
        }
        SystemApi.getSystemConfig().onSuccess {
            systemConfigEvents.value = LoginState.Success(it)
        }.onFailure { e ->
            if (showEvent) {
                emitError(e, systemConfigEvents, null)
            }
        }
    }
}

/*
 * Holds the login state as a flow that starts at Idle. On creation it switches to Loading and
 * launches LoadCoroutine in the view model's scope, which is cancelled when the view model is
 * cleared.
 */
package app.shortvideo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tasks.LoginState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StateViewModel : ViewModel() {

    val state: MutableStateFlow<LoginState<*>> = MutableStateFlow(LoginState.Idle)
    val stateFlow: StateFlow<LoginState<*>> = state.asStateFlow()

    init {
        // Set before the launch, so collectors see Loading before any result the coroutine writes.
        state.value = LoginState.Loading
        viewModelScope.launch(block = LoadCoroutine(this, null))
    }
}

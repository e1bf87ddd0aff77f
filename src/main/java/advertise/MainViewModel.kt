/*
 * Holds a Compose login state that starts at LoginState.Idle. On init it launches an empty
 * coroutine in viewModelScope.
 */
package advertise

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.tasks.LoginState

class MainViewModel : ViewModel() {
    val uiState = mutableStateOf<LoginState<*>>(LoginState.Idle)
    
    init {
        viewModelScope.launch {
            // 加载数据
        }
    }
}

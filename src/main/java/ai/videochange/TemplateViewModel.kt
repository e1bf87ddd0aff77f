/*
 * Holds the picture template list as a StateFlow of load state. It starts as Loading and fetches
 * in viewModelScope when created and on each load call.
 */
package ai.videochange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.WithdrawRepository
import app.state.emitError
import app.tasks.LoginState
import com.video.bean.AIPicTemplate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The AI page's picture templates (ScreenComposables.screen). */
class TemplateViewModel : ViewModel() {
    val templates = MutableStateFlow<LoginState<List<AIPicTemplate>>>(LoginState.Loading)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            // Setting Loading again lets a reload show progress; a failure goes through emitError
            // into the same flow.
            templates.value = LoginState.Loading
            WithdrawRepository.loadCommonList()
                .onSuccess { templates.value = LoginState.Success(it.list) }
                .onFailure { emitError(it, templates, null) }
        }
    }
}

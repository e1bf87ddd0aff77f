/*
 * Holds the home category list as a StateFlow that starts as Loading and is fetched once when the
 * view model is created. loadCategoryList can be called again, for example as a retry. It also
 * holds the lottery-button flag in Compose state, with true as the starting value.
 */
package app.homepage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.emitError as postLoadError
import app.data.CategoryRepository
import app.tasks.LoginState
import app.withdraw.screen.PullRefreshState
import com.video.bean.VideoCategoryAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomePageVm : ViewModel() {
    private val categoryFlow = MutableStateFlow<LoginState<List<VideoCategoryAll>>>(LoginState.Loading)
    val categories: StateFlow<LoginState<List<VideoCategoryAll>>> = categoryFlow.asStateFlow()
    private val pullRefreshState = PullRefreshState()
    val showLotteryButton: MutableState<Boolean> = mutableStateOf(true)

    init {
        loadCategoryList()
    }

    fun loadCategoryList() {
        viewModelScope.launch {
            // 已有数据时不再重复加载
            val value = categories.value
            // Only a non-empty Success skips the request. An empty Success list, Loading or an
            // error state all lead to a new fetch.
            if (value is LoginState.Success && value.data.isNotEmpty()) {
                return@launch
            }
            // The state is reset to Loading before the request, so a retry shows loading again
            // instead of the old error.
            categoryFlow.value = LoginState.Loading
            CategoryRepository.getCategoryGroup().onSuccess {
                categoryFlow.value = LoginState.Success(it.categories)
            }.onFailure {
                // A failure is handed to postLoadError together with the flow, which writes the
                // error state for the UI.
                postLoadError(it, categoryFlow, null)
            }
        }
    }
}

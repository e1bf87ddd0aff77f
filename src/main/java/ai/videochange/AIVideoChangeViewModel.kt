/*
 * Loads the face-template category list when the view model is created and again on each call,
 * exposing the load status as a flow and building one paging wrapper per category id. The wrapper
 * list is published only after a successful load, so it stays null until the first success. The
 * page index and title are plain state that the screen writes and reads.
 */
package ai.videochange

import app.state.emitError as handleLoadError
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.WithdrawRepository
import app.tasks.LoginState
import com.video.bean.AIFaceTemplateCategory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AIVideoChangeViewModel : ViewModel() {

    val categoriesState = MutableStateFlow<LoginState<List<AIFaceTemplateCategory>>>(LoginState.Loading)
    val categories = categoriesState.asStateFlow()

    val pageIndexState = MutableStateFlow<Int>(0)
    val pageIndex = pageIndexState.asStateFlow()

    val selectedCategoryState = MutableStateFlow<List<VideoCategoryWrapper>?>(null)
    val selectedCategory = selectedCategoryState.asStateFlow()

    val titleState = mutableStateOf<String?>(null)

    // 每个分类对应自己的 PagingSource
    init {
        loadAIVideoCategoryList()
    }

    fun loadAIVideoCategoryList() {
        viewModelScope.launch {
            // Resetting to Loading first lets a retry after a failure show the loading state again
            // before the result arrives.
            categoriesState.value = LoginState.Loading
            WithdrawRepository.getAIVideoCategoryList()
                .onSuccess { list ->
                    categoriesState.value = LoginState.Success(list)
                    // 构建 Tabs 对应的分页数据源
                    val categoryPagers = list.map { category ->
                        VideoCategoryWrapper(viewModelScope, category.id)
                    }
                    selectedCategoryState.value = categoryPagers

                }.onFailure { exception ->
                    handleLoadError(exception, categoriesState, null)
                }
        }
    }

}

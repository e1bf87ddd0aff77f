/*
 * Loads the category list when the view model is created and publishes its progress as LoginState
 * values: Loading, then Success with one CategoryItem per category, or an error passed to
 * emitError.
 */
package app.center

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.withdraw.screen.PullRefreshState
import app.tasks.LoginState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.CategoryRepository
import app.state.emitError

class AppCenterVm: ViewModel() {

    val categoryState = MutableStateFlow<LoginState<*>>(LoginState.Idle)
    val categoryFlow = categoryState.asStateFlow()

    val pullRefreshState = PullRefreshState()


    init {
        loadCategoryList()
    }

    private fun loadCategoryList() {
        viewModelScope.launch {
            categoryState.value = LoginState.Loading
            val appCategory = CategoryRepository.fetchCategories()
            if (appCategory.isSuccess) {
                val data = appCategory.getOrThrow().map { CategoryItem(viewModelScope, it) }
                categoryState.value = LoginState.Success(data)
            }
            // A failed fetch skips the Success branch and reaches here, since exceptionOrNull is
            // non-null only on failure.
            appCategory.exceptionOrNull()?.run { emitError(this, categoryState, null) }
        }
    }

}

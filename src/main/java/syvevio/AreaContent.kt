package syvevio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.homepage.HomePageVm
import app.tasks.LoadState
import app.tasks.LoginState
import app.ui.widgets.CommonLoadStatusView
import refresh.RefreshBoxState

/**
 * The discovery page: loads the video categories (HomePageVm) and shows SyveVioContent over them,
 * or the load-status view while they load or when the load failed (its retry loads again). A pull
 * loads the page shown again: each sort tab that has loaded, with videos or empty (SyveVioContent
 * keeps a category's tabs in its CategoryViewModel, under the category's id), asks for its first
 * page again.
 */
object AreaContent {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier) {
        val viewModel: HomePageVm = viewModel()
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        val state = viewModel.categories.collectAsStateWithLifecycle().value
        val reloadAction = remember(viewModel) {
            RestrictedAreaState(RefreshBoxState {
                (viewModel.categories.value as? LoginState.Success)?.data.orEmpty().forEach { category ->
                    ViewModelProvider(owner, CategoryViewModel.Factory(category))[category.id.toString(), CategoryViewModel::class.java]
                        .tabs.forEach { if (!it.viewModel.isEmpty() || it.viewModel.loadState != LoadState.PagingLoadStateNotLoading) it.viewModel.refresh() }
                }
            })
        }
        CommonLoadStatusView(modifier, state, viewModel::loadCategoryList) { categories ->
            if (categories.isNotEmpty()) {
                SyveVioContent(Modifier, reloadAction, categories)
            }
        }
    }
}

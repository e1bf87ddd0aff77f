package syvevio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.homepage.HomePageVm
import app.ui.widgets.CommonLoadStatusView
import refresh.RefreshBoxState

/**
 * The discovery page: loads the video categories (HomePageVm) and shows SyveVioContent over them,
 * or the load-status view while they load or when the load failed (its retry loads again). A pull
 * loads the categories again.
 */
object AreaContent {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier) {
        val viewModel: HomePageVm = viewModel()
        val state = viewModel.categories.collectAsStateWithLifecycle().value
        val reloadAction = remember(viewModel) { RestrictedAreaState(RefreshBoxState { viewModel.loadCategoryList() }) }
        CommonLoadStatusView(modifier, state, viewModel::loadCategoryList) { categories ->
            if (categories.isNotEmpty()) {
                SyveVioContent(Modifier, reloadAction, categories)
            }
        }
    }
}

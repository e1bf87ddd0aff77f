package app.homepage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.video.bean.VideoCategoryAll

/**
 * One pager page of the home tab: the recommend section (RecommendSection over the page's
 * HomeRecommendVm: the recommended apps and the system config; its animation follows the home
 * page's lottery button, HomePageVm.showLotteryButton, the same view model as the tab's), then the
 * category's tag sections (TagItemContent), in a list whose state the page's HomeRecommendVm keeps.
 */
@Composable
internal fun CategoryListItems(page: Int, lazyState: PagerState, categories: List<VideoCategoryAll>) {
    val category = categories[page]
    val viewModel: HomeRecommendVm = viewModel(key = "home_recommend_${category.id}")
    val homePageVm: HomePageVm = viewModel()
    LaunchedEffect(viewModel.contentState.listState.isScrollInProgress, lazyState.isScrollInProgress) {
        recommendVisibilityUpdate(viewModel, lazyState, viewModel.isConfigVisible)(this)
    }
    LazyColumn(Modifier.fillMaxSize(), state = viewModel.contentState.listState) {
        item(key = "recommend") {
            RecommendSection(page, lazyState, viewModel.recommendApps.value, viewModel, viewModel.systemConfig.value, homePageVm.showLotteryButton)
        }
        items(category.tags.size, key = { category.tags[it].id }) { index ->
            TagItemContent(category.tags, index)
        }
    }
}

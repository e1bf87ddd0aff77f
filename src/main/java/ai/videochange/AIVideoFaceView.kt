/*
 * Shows the category screen by passing the category load status, a retry callback and the content
 * to CommonLoadStatusView. The content links the tabs and a horizontal pager to the per-category
 * paging wrappers held by the view model. The pager's current page is written back to the view
 * model, so content that is built again starts on the last page shown.
 */
package ai.videochange

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.video.bean.AIFaceTemplateCategory
import app.ui.theme.appColors
import app.ui.widgets.CommonLoadStatusView
import app.ui.widgets.ScrollAbleTabs
import app.ui.widgets.Title
import androidx.compose.ui.draw.clipToBounds

@Composable
fun AIVideoChangeScreen() {
    val viewModel: AIVideoChangeViewModel = viewModel<AIVideoChangeViewModel>()
    val categories = viewModel.categories.collectAsState().value
    val pageIndex = viewModel.pageIndex.collectAsState().value
    val modifier1 = Modifier.fillMaxSize()
    CommonLoadStatusView(
        modifier = modifier1,
        state = categories,
        onRetry = viewModel::loadAIVideoCategoryList
    ) { categories ->
        AIVideoChangeContent(viewModel, categories, pageIndex)
    }
    Title(viewModel.titleState)
}

@Composable
fun AIVideoChangeContent(viewModel: AIVideoChangeViewModel, categories: List<AIFaceTemplateCategory>, pageIndex: Int) {

    // The page count follows the category list size, while pageIndex sets only the initial page;
    // later changes to it do not move the pager.
    val pagerState = rememberPagerState(pageIndex) { categories.size }
    LaunchedEffect(pagerState.currentPage) {
        viewModel.pageIndexState.value = pagerState.currentPage
    }
    val selectCategory = viewModel.selectedCategory.collectAsState().value
    Box(modifier = Modifier.fillMaxSize().background(appColors().pageBackground)) {
        Column(modifier = Modifier.fillMaxSize()) {
            if (categories.isNotEmpty()) {
                ScrollAbleTabs(
                    pagerState = pagerState,
                    titles = categories,
                    onTabClick = {},
                    isScrollable = false
                )
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize().clipToBounds(),
                beyondViewportPageCount = 0,
                verticalAlignment = Alignment.Top
            ) { page ->
                val categoryPager = selectCategory?.getOrNull(page)?.videoPager
                if (categoryPager != null) {
                    // True is passed only for the page the pager has settled on, so the page being
                    // swiped into gets false until the swipe ends.
                    CategoryPageContent(categoryPager, Modifier.fillMaxSize(), pagerState.settledPage == page)
                }
            }
        }
    }
}

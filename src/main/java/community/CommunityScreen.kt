package community

import androidx.compose.foundation.clickable
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions2.DispatchFunction2
import app.data.PostCategoryRepository
import app.feature.lazylist.FlowCollector
import app.state.list.ListState
import app.tasks.LoginState
import app.ui.theme.AppTheme
import app.withdraw.screen.PullRefreshState
import com.video.bean.PostCategory
import kotlinx.coroutines.launch
import nestscroll.NestScrollRefreshLayout

/**
 * The 社区 tab (`NavComposables.communityScreenLambda`): the post categories (`api/post/categories`)
 * as tabs over a pager with one `CommunityPageView` a tab (`DispatchFunction2` kind 1), all
 * refreshed through one `PullRefreshState` (a pull loads the page shown again). The tree holds no page under this name; this is the
 * shortest that joins its parts.
 */
@Composable
fun CommunityScreen(modifier: Modifier) {
    val categories = remember { mutableStateOf<LoginState<List<PostCategory>>>(LoginState.Loading) }
    val scope = rememberCoroutineScope()
    val load: () -> Unit = {
        categories.value = LoginState.Loading
        scope.launch {
            PostCategoryRepository.loadAds()
            PostCategoryRepository.fetchPostCategories()
                .onSuccess { categories.value = LoginState.Success(it) }
                .onFailure { categories.value = LoginState.Error(it) }
        }
    }
    LaunchedEffect(Unit) { load() }
    when (val state = categories.value) {
        is LoginState.Success -> CommunityTabs(state.data, modifier)
        is LoginState.Error -> Text(androidx.compose.runtime.h_2.s(state.throwable), modifier.clickable { load() }, color = AppTheme.colors().textColor)
        else -> {}
    }
    community.publish.PublishEntry() // the publish popup's entry
}

@Composable
private fun CommunityTabs(categories: List<PostCategory>, modifier: Modifier) {
    val pages = remember(categories) { ArrayList(categories.map { ListState(it) }) }
    val refreshState = remember { PullRefreshState() }
    val pagerState = rememberPagerState { categories.size }
    val scope = rememberCoroutineScope()
    // A pull on the posts as long as the tab row is tall loads the page shown again, as the tag detail's does.
    NestScrollRefreshLayout(modifier, refreshState, null, null,
        { scope.launch { CommunityPageRefresher(pages, pagerState.currentPage, refreshState)(this) } },
        {
            if (categories.isNotEmpty()) ScrollableTabRow(pagerState.currentPage, edgePadding = 0.dp) {
                categories.forEachIndexed { index, category ->
                    Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(category.title) })
                }
            }
        },
        {
            HorizontalPager(pagerState) { page ->
                val scrollState = remember { FlowCollector(0, 0) }
                DispatchFunction2(categories[page], scrollState, refreshState, pages, pagerState.currentPage == page, pages[page], 0)
                    .invoke(currentComposer, 0)
            }
        },
        { },
    )
}

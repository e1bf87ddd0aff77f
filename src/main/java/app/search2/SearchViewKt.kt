/*
 * Builds the search screen: a top search bar, a pull-to-refresh header with history, guesses and a
 * section bar, and a horizontal pager of result tabs. The search view model is taken from a Koin
 * scope that the composable creates or reuses. Both back paths close that scope before calling
 * back. The selected tab starts at the search type's index and is then synced from the pager's
 * settled page. Each submitted keyword is searched within the tab the pager has settled on.
 */
@file:JvmName("SearchViewKt")

package app.search2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.applyInsets
import app.ui.components.noRippleClickable
import screens.ResultList
import com.video.business.search.SearchType
import advertise.SectionBar
import androidx.compose.material3.HorizontalDivider
import app.ui.widgets.PageScaffold
import app.ui.widgets.defaultScaffoldModifier
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import app.withdraw.screen.PullRefreshLayout
import app.withdraw.screen.touchTracking
import business.search.searchresult.SearchResultVm
import business.search.searchresult.SearchTopBar
import app.video.list.ResultGrid
import androidx.compose.ui.draw.clipToBounds

// 搜索主视图：搜索栏、分类导航和结果列表
// 负责处理搜索输入、显示搜索历史和搜索结果
@Composable
fun SearchView(type: SearchType, back: () -> Unit) {
    // Remembered, so recompositions reuse one scope under the fixed id instead of looking it up
    // again.
    val scope = remember { KoinJavaComponent.getKoin().getOrCreateScope("searchScopeId",named("searchScope")) }
    val vm = viewModel<SearchResultVm>()
    // Keyed on the scope, so the search view model comes from that same scope instance.
    val searchVm = remember(scope) { scope.get<SearchViewModel>() }
    val context = LocalContext.current
    // System back closes the Koin scope first, then leaves the screen.
    BackHandler {
        scope.close()
        back()
    }
    // Read when a keyword is submitted, so a search made while the pager has settled on page 1
    // runs for tab 1.
    val selectedTab = remember { mutableStateOf(type.index) }

    PageScaffold(
        applyInsets(defaultScaffoldModifier()),
        topBar = {
            SearchTopBar(
                vm.searchState,
                {
                    // The top bar's back action uses the same close-then-back order as the system
                    // back handler.
                    scope.close()
                    back()
                },
                { keyword: String -> searchVm.search(context, vm, selectedTab.value, keyword) },
                true,
            )
        }
    ) { paddingValues ->
        val focusManager = LocalFocusManager.current
        // Starts on the same index as selectedTab; the page count is read from the view model
        // whenever the pager asks.
        val pagerState = rememberPagerState(initialPage = type.index) { searchVm.pageCount }
        // Keyed on settledPage, so the sync runs only after a swipe has settled; settling on page
        // 2 writes 2 into selectedTab.
        LaunchedEffect(pagerState.settledPage) {
            SearchPageCountSync(selectedTab, pagerState)
        }
        // One touch flag is shared by touchTracking and PullRefreshLayout.
        val isTouching = searchVm.refreshState.isTouching
        val modifier = Modifier
            .padding(paddingValues)
            .clipToBounds()
            .fillMaxSize()
            .touchTracking(isTouching)
            .noRippleClickable { focusManager.clearFocus() }
        // 当前页对应的列表状态
        val listState = when (pagerState.currentPage) {
            // Uses currentPage, which can change during a swipe before settledPage does; any index
            // past 1 falls back to the third tab's state.
            0 -> searchVm.firstTabState
            1 -> searchVm.secondTabState
            else -> searchVm.thirdTabState
        }.listState

        // A pull runs SearchDebounceTask, which triggers the refresh and then waits 500 ms before
        // the callback returns.
        PullRefreshLayout(
            modifier,
            searchVm.refreshState,
            listState,
            isTouching,
            { SearchDebounceTask(searchVm) },
            {
                // 顶部搜索栏和历史记录区域
                Column {
                    // History comes first, then guesses, then the section bar between two
                    // dividers.
                    showSearchHistory(searchVm, vm, selectedTab, isTouching)
                    showGuessList(searchVm, vm, selectedTab)
                    HorizontalDivider(Modifier.padding(start = 10.dp, end = 10.dp))
                    SectionBar(
                        Modifier
                            .padding(vertical = 10.dp)
                            .padding(horizontal = 10.dp)
                            .fillMaxWidth(),
                        false
                    )
                    HorizontalDivider(Modifier.padding(start = 10.dp, end = 10.dp))
                }
            },
            { showHotSearchRanking(searchVm, pagerState) },
        ) {
            // Keyed by page index, so each tab keeps the same key across recompositions.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                key = { it },
            ) { page ->
                when (page) {
                    // isSelected is true only for the page the pager currently shows.
                    0 -> ResultList(
                        state = searchVm.firstTabState,
                        verticalArrangement = Arrangement.Top,
                        emptyContent = {},
                        isSelected = pagerState.currentPage == page,
                    )
                    1 -> ResultGrid(
                        state = searchVm.secondTabState,
                        verticalArrangement = Arrangement.Top,
                        onClick = {},
                        emptyContent = {},
                        isSelected = pagerState.currentPage == page,
                    )
                    // The third page renders the tab page itself, with an empty trailing lambda.
                    2 -> SearchTabPage(searchVm, pagerState.currentPage == page) {}
                    else -> Spacer(Modifier.fillMaxSize())
                }
            }
        }
    }
}

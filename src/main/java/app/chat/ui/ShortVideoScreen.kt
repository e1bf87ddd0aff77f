/*
 * Shows the short-video home feed as two swipeable pages, 关注 and 推荐, with a tab row and a search
 * icon drawn over them. The pager and the tab row read one PagerState, so swiping a page and
 * picking a tab stay in step. Each page gets its own view model and refresh holder, which the tab
 * row also receives by page index.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.util.UnstableApi
import app.screens.RefreshStateHolder
import app.screens.ShortVideoScrollableTabRow
import app.shortvideo.HorizontalState
import app.ui.theme.AppTheme
import app.ui.widgets.SearchIconButton
import com.video.business.search.SearchType
import com.video.business.shortVideo.ShortVideoPageView
import com.video.business.shortVideo.ShortVideoViewModel
import com.video.business.shortVideo.ShortViewListType

/**
 * The 短视频 tab: the home feed's tabs, 关注 (tab -1, the followed users' videos) and 推荐 (tab 0),
 * each a ShortVideoPageView of its own view model in a horizontal pager that opens on 推荐, under
 * the tab row (ShortVideoScrollableTabRow, each tab's refresh state beside it) and the search icon.
 */
@OptIn(ExperimentalMaterial3Api::class, UnstableApi::class)
@Composable
fun ShortVideoScreen(modifier: Modifier) {
    // Remembered once, so both list types keep their identity across recompositions; page 0 is 关注
    // and page 1 is 推荐, and the -1 and 0 given to HomeRecommend are not page indices.
    val tabs = remember { listOf(ShortViewListType.HomeRecommend(-1, "关注"), ShortViewListType.HomeRecommend(0, "推荐")) }
    // Page 1 is 推荐, so the screen opens on it.
    val pagerState = rememberPagerState(initialPage = 1) { tabs.size }
    // Each index gets one pull-to-refresh state, wrapped in a RefreshStateHolder that is
    // remembered against that state. The loop always runs twice, so the remember calls keep the
    // same order on every composition.
    val refreshStates = tabs.indices.associateWith { rememberPullToRefreshState().let { remember(it) { RefreshStateHolder(it) } } }
    Box(modifier) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { index ->
            val type = tabs[index]
            // Keying by the type's string gives 关注 and 推荐 separate view models. Mid-swipe from 推荐
            // toward 关注, currentPage can already be 0 while settledPage is still 1.
            ShortVideoPageView(
                modifier = Modifier.fillMaxSize(),
                vm = viewModel<ShortVideoViewModel>(key = type.toString(), factory = ShortVideoViewModel.ViewModelFactory(type, 1)),
                enabled = true,
                toRefreshFocus = remember { mutableStateOf(false) },
                horizontalState = HorizontalState(pagerState.settledPage == index, pagerState.settledPage, pagerState.currentPage == index, index),
                refreshStateHolder = refreshStates.getValue(index),
                showPreRefresh = false,
            )
        }
        // Drawn after the pager, so it sits on top; titleProvider's cast holds because every entry
        // in tabs is a HomeRecommend.
        ShortVideoScrollableTabRow(
            modifier = Modifier.statusBarsPadding().align(Alignment.TopCenter).padding(top = 12.dp),
            pagerState = pagerState,
            list = tabs,
            selectedProvider = { selected -> TextStyle(AppTheme.colors.textPrimary.copy(alpha = if (selected) 1f else 0.6f), 16.sp) },
            titleProvider = { (it as ShortViewListType.HomeRecommend).tabName },
            refreshStateHolderList = refreshStates,
        )
        // 搜索图标
        SearchIconButton.show(
            Modifier.statusBarsPadding().align(Alignment.TopEnd).padding(top = 18.dp, end = 20.dp),
            14f,
            SearchType.ShortVideoSearch,
            ColorFilter.tint(AppTheme.colors.textPrimary),
            currentComposer, 0,
        )
    }
}

/*
 * Assembles the category screen: the selected index picks a CategoryViewModel keyed by that
 * category's id, and its four sort tabs drive one shared pager. Two effects keep a map from
 * category id to last viewed page: one records each page change, the other scrolls back when the
 * category changes. All of it sits in a pull-refresh box with the header, the sort row and the
 * pager.
 */
package syvevio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.video.bean.VideoCategoryAll

import refresh.PullRefreshBox

@Composable
fun SyveVioContent(
    modifier: Modifier,
    reloadAction: RestrictedAreaState,
    videoCategories: List<VideoCategoryAll>
) {
    /**
     * 初始化协程作用域
     */
    val coroutineScope = rememberCoroutineScope()

    /**
     *  选择的Tab索引
     */
    val selectedTabIndex = rememberSaveable { mutableIntStateOf(0) }

    /**
     * 记录，每个videoTab对应的选择的page
     * key是videoTabId
     * value是对应页数
     */
    val videoPageCount = rememberSaveable { mutableMapOf<Long, Int>() }

    /**
     * 我们进行标记的时候，有用到CateId
     */
    val selectTabVideoCategory = videoCategories[selectedTabIndex.value]
    val selectedVideoCategoryId = selectTabVideoCategory.id

    /**
     * 我们只有换了key才能获取另一个viewModel
     * 一个VideoCategoryId对应一个viewModel
     */
    val videoCategoryViewModel = viewModel<CategoryViewModel>(
        key = selectedVideoCategoryId.toString(),
        factory = CategoryViewModel.Factory(videoCategories[selectedTabIndex.value])
    )

    /**
     * 记录,这样我们切换tab的时候，就知道会去哪一页了
     * 页数为当前分类的分页数量
     */
    val pagerState = rememberPagerState(
        initialPage = videoPageCount[videoCategories[selectedTabIndex.value].id] ?: 0,
        pageCount = { videoCategoryViewModel.tabs.size }
    )

    // Reading currentPage here makes this composition observe it, so the effect below restarts on
    // each page change. For example, moving from page 0 to page 2 stores 2 under the current
    // category id.
    val videoPageCountCopy = pagerState.currentPage

    /**
     * 当前页变化->记录到对应分类
     * 根据VideoId映射
     */
    LaunchedEffect(videoPageCountCopy) {
        pageCountCoroutine(
            videoPageCount = videoPageCount,
            videoId = selectedVideoCategoryId,
            pagerState = pagerState
        )
    }

    /**
     * 选择的index变化-> 滚动到对应的pageCount
     */
    LaunchedEffect(selectedTabIndex.value) {
        scrollToPageCoroutine(
            videoCategories = videoCategories,
            selectedTabIndex = selectedTabIndex,
            videoPageCount = videoPageCount,
            pagerState = pagerState,
            videoCategoryViewModel = videoCategoryViewModel
        )
    }

    /**
     * 下拉刷新容器，加载更多时加载当前分页的下一页
     */
    PullRefreshBox(
        modifier = modifier.fillMaxWidth(),
        state = reloadAction.refreshState,
        onLoadMore = {
            prefetchCoroutine(videoCategoryViewModel, pagerState)
        },
        /**
         * 头部：入口按钮、分类切换以及分类内容
         */
        header = {
            TabRowContent(
                videoCategories = videoCategories,
                selectedTabIndex = selectedTabIndex,
            )
        },
        /**
         * 排序Tab栏
         */
        stickyHeader = {
            ListContent(
                videoCategoryViewModel = videoCategoryViewModel,
                pagerState = pagerState,
                reloadAction = reloadAction,
                coroutineScope = coroutineScope
            )
        },
        /**
         * 下方的分页内容
         */
        content = {
            PagerContent(
                selectedTabIndex = selectedTabIndex,
                videoCategoryViewModel = videoCategoryViewModel,
                pagerState = pagerState
            )
        },
    )
}

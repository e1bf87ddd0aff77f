/*
 * Loads the next chunk only for the page the pager currently shows; the other sort pages are left
 * unchanged.
 */
package syvevio

import androidx.compose.foundation.pager.PagerState

/**
 * 加载当前分页的下一页
 */
internal suspend fun prefetchCoroutine(
    videoCategoryViewModel: CategoryViewModel,
    pagerState: PagerState
) {
    val tabContent = videoCategoryViewModel.tabs[pagerState.currentPage].viewModel
    tabContent.loadMore()
}

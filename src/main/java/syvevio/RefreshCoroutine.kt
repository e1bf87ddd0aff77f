/*
 * Refreshes the content of the pager's current page only, and leaves the other sort pages' data as
 * it is.
 */
package syvevio

import androidx.compose.foundation.pager.PagerState

/**
 * 选择的Tab变化时
 *
 * 刷新当前分页的内容
 */
internal fun refreshCoroutine(
    videoCategoryViewModel: CategoryViewModel,
    pagerState: PagerState
) {
    videoCategoryViewModel.tabs[pagerState.currentPage].viewModel.refresh()
}

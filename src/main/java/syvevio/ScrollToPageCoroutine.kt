/*
 * Moves the pager back to the page remembered for the newly selected category.
 */
package syvevio

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import com.video.bean.VideoCategoryAll

/**
 * 选择的index变化-> 滚动到对应的pageCount
 */
internal suspend fun scrollToPageCoroutine(
    videoCategories: List<VideoCategoryAll>,
    selectedTabIndex: MutableState<Int>,
    videoPageCount: Map<Long, Int>,
    pagerState: PagerState,
    videoCategoryViewModel: CategoryViewModel
) {
    val videoId = videoCategories[selectedTabIndex.value].id
    val pageCount = videoPageCount[videoId] ?: 0
    // A category that was never visited has no entry and maps to page 0. The scroll is skipped
    // when the pager is already on that page, or when the page is not below tabs.size (for example
    // 4 with four tabs).
    if (pagerState.currentPage != pageCount && pageCount < videoCategoryViewModel.tabs.size){
        pagerState.scrollToPage(pageCount)
    }
}

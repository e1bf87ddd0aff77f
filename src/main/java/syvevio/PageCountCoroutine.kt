/*
 * Overwrites the page stored for this category id with the pager's current page.
 */
package syvevio

import androidx.compose.foundation.pager.PagerState

/**
 * 当前页变化->记录该分类对应的页数
 */
internal fun pageCountCoroutine(
    videoPageCount: MutableMap<Long, Int>,
    videoId: Long,
    pagerState: PagerState
) {
    videoPageCount[videoId] = pagerState.currentPage
}

/*
 * Copies the pager's settled page index into a Compose state so the selected tab follows swipes.
 */
package app.search2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

// 同步当前页：将分页器停留的页码写入状态
internal suspend fun SearchPageCountSync(
    countState: MutableState<Int>,
    pagerState: PagerState,
) {
    countState.value = pagerState.settledPage
}

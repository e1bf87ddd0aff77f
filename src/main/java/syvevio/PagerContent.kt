/*
 * Shows the sort pages in a horizontal pager that the user cannot swipe, so the page changes only
 * through calls on pagerState. Whenever the selected category index changes, the page that is
 * current at that moment is refreshed.
 */
package syvevio

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 底下的分页内容
 *
 * @param videoCategoryViewModel viewModel
 * @param pagerState 这个类，你可以直接使用PagerState的api,里面有scroll的相关方法，也有一些一些属性的get，set
 */
@Composable
internal fun PagerContent(
    selectedTabIndex: MutableState<Int>,
    videoCategoryViewModel: CategoryViewModel,
    pagerState: PagerState
) {
    // The effect also runs on first composition, so the current page is refreshed when the screen
    // first appears.
    LaunchedEffect(selectedTabIndex.value) {
        refreshCoroutine(videoCategoryViewModel, pagerState)
    }
    HorizontalPager(
        pagerState,
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxSize(),
        // 取消用户滑动，让它不生效
        userScrollEnabled = false,
    ) {
        // The trailing lambda gets the page index as it, from 0 to tabs.size - 1.
        PageContent(this, it, videoCategoryViewModel)
    }
}

/*
 * Draws the sort tab row for the current category, bound to the same pagerState as the pager below
 * it. Tapping a tab launches a coroutine in the caller's scope that resets the tapped tab's list.
 */
package syvevio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.homepage.CategoryTab
import tabrow.CategoryTabRow

@Composable
fun ListContent(
    videoCategoryViewModel: CategoryViewModel,
    pagerState: PagerState,
    reloadAction: RestrictedAreaState,
    coroutineScope: CoroutineScope
) {
    CategoryTabRow(
        modifier = Modifier
            .padding(top = 10.dp).padding(horizontal = 10.dp)
            .fillMaxWidth()
            .height(32.dp),
        tabs = videoCategoryViewModel.tabs,
        pagerState = pagerState,
        // 每个Tab显示的标题
        tabTitle = remember {
            { tab: CategoryTab -> tab.title }
        },
        scrollable = false,
        // 切换到对应的页面
        onTabClick = remember(coroutineScope, videoCategoryViewModel, reloadAction) {
            { index: Int, _ ->
                coroutineScope.launch {
                    loadAndRefreshCoroutine(
                        videoCategoryViewModel,
                        index,
                        reloadAction
                    )
                }
            }
        },
    )
}

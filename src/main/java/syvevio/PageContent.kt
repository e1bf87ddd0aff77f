/*
 * Renders one pager page by giving TabPageViewModelFree the content of the CategoryTab at that
 * page index. The page index must be within tabs, which holds four entries, and refresh is turned
 * off for the page itself.
 */
package syvevio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

import tabpage.TabPageViewModelFree

@Composable
internal fun PageContent(
    pagerScope: PagerScope,
    page: Int,
    videoCategoryViewModel: CategoryViewModel
) {
    TabPageViewModelFree(
        // 设置当前的分页
        contentViewMode = videoCategoryViewModel.tabs[page].viewModel,
        enableRefresh = false,
        verticalArrangement = Arrangement.Top,
    )
}

/*
 * Syncs the search type with the pager: it looks up the category at the current page and, if one
 * exists, stores it in searchType and then calls updateSearch. An out-of-range page changes
 * nothing.
 */
package business.search.searchresult

import androidx.compose.foundation.pager.PagerState
import app.search2.SearchVm
import kotlinx.coroutines.CoroutineScope

internal class SelectCurrentItemContinuation(
        private val viewModel: SearchResultVm,
        private val pagerState: PagerState,
        private val pressState: SearchResultTagViewModel,
        private val updateSearchFn: SearchVm,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.let {
            it.categories.getOrNull(pagerState.currentPage)
        }?.let {
            viewModel.searchType.value = it
            updateSearch(viewModel, pressState, updateSearchFn)
        }
    }
}

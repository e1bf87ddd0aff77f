package business.search.searchresult

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToPageContinuation(
    private val pagerState: PagerState,
    private val newPage: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused. The call completes once pagerState.scrollToPage(newPage) returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(newPage)
    }

}

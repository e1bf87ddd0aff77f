package app.feed.tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The tabs' effect: each page the pager settles on has its list loaded by the view model. */
class PagerStateEffect(
    private val pagerState: PagerState,
    private val viewModel: FeedTabsViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.currentPage }.collect { viewModel?.onPage(it) }
    }
}

package app.pager

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll that app/shortvideo/AsyncActionRunner kind 1 launches once the pager can scroll
 * forward: the pager moves on to its next page. Written from that call (the state and the
 * compiled form's null continuation).
 */
class ScrollTask(
    private val state: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToPage(state.currentPage + 1)
    }
}

package ui.callbacks

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The task that LaunchAction kind 0 launches (written from its caller): scrolls the pager to the
 * page. The third constructor argument is the compiled form's completion, unused.
 */
class ScrollToItemTask(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val scroll: suspend () -> Unit = { pagerState.scrollToPage(page) }
        return scroll.startCoroutineUninterceptedOrReturn(continuation)
    }
}

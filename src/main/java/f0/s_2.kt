@file:Suppress("UNCHECKED_CAST")

package f0

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine its caller (`ClickActionLambda` kind 2, launched once the pager can scroll
 * backward) starts as `new f0.s_2(state, null)`: the pager scrolls back to the page before the
 * current one.
 */
class s_2(private val state: PagerState, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { state.animateScrollToPage(state.currentPage - 1) }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }
}

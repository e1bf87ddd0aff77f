package app.ui.widgets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player log panel's effect (run by LaunchedEffect keyed on the number of lines): scrolls the
 * log list to its newest line, so the panel follows the log as lines are added. The block in its
 * compiled form (CoroutineScope, Continuation); the panel builds it with a null completion.
 */
class LogEffect(
    @JvmField val logs: SnapshotStateList<String>,
    @JvmField val listState: LazyListState,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    private val scrollToNewest: suspend () -> Unit = {
        // An empty log (after the clear button) leaves the list where it is.
        if (logs.isNotEmpty()) {
            listState.animateScrollToItem(logs.size - 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        scrollToNewest.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

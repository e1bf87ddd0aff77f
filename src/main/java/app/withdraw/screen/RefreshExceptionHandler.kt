/*
 * A context element that CommonRefresh adds to each refresh job. If the job fails, it clears the
 * controller flag and the optional external flag. The exception is handled here and not rethrown.
 */
package app.withdraw.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import com.king.ultraswiperefresh.UltraSwipeRefreshState

class RefreshExceptionHandler(
    private val refreshState: UltraSwipeRefreshState,
    private val refreshing: MutableState<Boolean>?
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        refreshState.isRefreshing = false
        refreshing?.value = false
    }

}

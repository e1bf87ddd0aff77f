/*
 * Runs one refresh. It raises the controller flag and the optional external flag, awaits the
 * action, then lowers both. If the action throws, the lowering lines never run, which is why the
 * launcher attaches RefreshExceptionHandler.
 */
package app.withdraw.screen

import androidx.compose.runtime.MutableState
import com.king.ultraswiperefresh.UltraSwipeRefreshState

class RefreshLoadingCoroutine(
    private val refreshState: UltraSwipeRefreshState,
    private val refreshing: MutableState<Boolean>?,
    private val action: suspend () -> Unit
) {

    suspend fun run() {
        refreshState.isRefreshing = true
        refreshing?.value = true
        action.invoke()
        refreshState.isRefreshing = false
        refreshing?.value = false
    }

}

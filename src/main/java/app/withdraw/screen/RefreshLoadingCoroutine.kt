package app.withdraw.screen

import androidx.compose.runtime.MutableState
import u9.x_2

class RefreshLoadingCoroutine(
    private val refreshState: x_2,
    private val refreshing: MutableState<Boolean>?,
    private val action: suspend () -> Unit
) {

    /**
     * Both flags are reset only after action returns normally; a thrown exception skips the reset.
     */
    suspend fun run() {
        refreshState.j(true)
        refreshing?.value = true
        action.invoke()
        refreshState.j(false)
        refreshing?.value = false
    }

}

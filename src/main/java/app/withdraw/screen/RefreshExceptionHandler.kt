package app.withdraw.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import u9.x_2

class RefreshExceptionHandler(
    private val refreshState: x_2,
    private val refreshing: MutableState<Boolean>?
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * The exception is dropped after clearing both flags, so a failing refresh never stays stuck
     * at true.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        refreshState.j(false)
        refreshing?.value = false
    }

}

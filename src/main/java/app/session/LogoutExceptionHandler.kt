package app.session

import app.tasks.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LogoutExceptionHandler(
    key: CoroutineContext.Key<LogoutExceptionHandler>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(exception)
        // Logs the failure and clears the pending message so that no stale prompt is left.
        SessionState.pendingMessage.value = null
    }
}

package app.session

import app.tasks.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The handler MultiValueSupplier adds to LogoutLambda's launch: a failed relogin is logged and the
 * session state is cleared, so the next "session gone" answer starts it again.
 */
class LogoutExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.log("session", "relogin failed: $exception")
        SessionState.pendingMessage.value = null
        SessionState.loggingOut.value = false
    }
}

/*
 * Coroutine exception handler that logs an uncaught exception's message under the domain tag and
 * rethrows nothing. Coroutines find it only when it is built with CoroutineExceptionHandler.Key.
 */
package app.actions2

import app.tasks.PlayerLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DomainExceptionHandler(key: CoroutineContext.Key<*>) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        PlayerLogger.log("domain", "getImageAndVideoDomainList catch  e=${exception.message} ")
    }

}

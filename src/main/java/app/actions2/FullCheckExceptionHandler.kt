/*
 * Exception handler attached to the full-check job. It logs the exception message under the domain
 * tag and rethrows nothing. It must be built with CoroutineExceptionHandler.Key to take effect.
 */
package app.actions2

import app.tasks.PlayerLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FullCheckExceptionHandler(key: CoroutineContext.Key<*>) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        PlayerLogger.log("domain", "getImageAndVideoDomainList catch  e=${exception.message} ")
    }

}

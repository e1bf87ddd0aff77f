/*
 * Coroutine exception handler, registered under whatever key it is given, that appends the
 * exception's message to ChannelLog's current text.
 */
package app.ui.login

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UpUserChannelExceptionHandler(key: CoroutineContext.Key<*>): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ChannelLog.update(
            ChannelLog.current() + " \n tryUpUserChannel抛异常 " + exception.message
        )
    }
}

package app.ui.login

import kotlinx.coroutines.CoroutineScope
import state.StateHolder

/**
 * Suspend function object; each call ignores the scope and requests with null.
 */
class InputItemLambda(private val state: StateHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.request(null)
    }

}

package tips

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend lambda DispatchActionE kind 9 launches in a TipDismisser's scope, as
 * `DismissTipLambda(2, null)`; written from that caller: the tree holds nothing of what it does.
 */
class DismissTipLambda(@JvmField val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

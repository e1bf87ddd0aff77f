package app.post.ui

import app.data.WithdrawRepository
import app.state.emitError
import app.tasks.LoginState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The game withdrawal's retry (DispatchActionE kind 11, after it sets the methods Loading): loads
 * the withdraw methods into [vm]'s withdrawMethodsFlow, a failure as its error.
 */
class GetWithdrawMethodsContinuation(private val vm: GameWithdrawVm, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WithdrawRepository.fetchGoldWithdrawMethods()
            .onSuccess { vm.withdrawMethodsFlow.value = LoginState.Success(it) }
            .onFailure { emitError(it, vm.withdrawMethodsFlow, null) }
    }
}

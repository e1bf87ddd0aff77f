package app.withdraw

import app.data.AgentRepository
import app.state.emitError
import app.tasks.LoginState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the withdrawal amount options into the view model's goldState (a failure as its error);
 * DispatchActionD's default launches it as a coroutine block (the completion its call passes is unused).
 */
class GoldAllLoader(private val screen: AgentWithdrawVm, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        AgentRepository.getGoldAll()
            .onSuccess { screen.goldState.value = LoginState.Success(it) }
            .onFailure { emitError(it, screen.goldState, null) }
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}

/** Loads the withdraw methods into the view model's methodsState (a failure as its error); launched as GoldAllLoader is. */
class WithdrawMethodsLoader(private val screen: AgentWithdrawVm, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        AgentRepository.getWithdrawMethods()
            .onSuccess { screen.methodsState.value = LoginState.Success(it) }
            .onFailure { emitError(it, screen.methodsState, null) }
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}

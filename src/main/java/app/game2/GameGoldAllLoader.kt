package app.game2

import app.data.WithdrawRepository
import app.state.emitError
import app.tasks.LoginState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the game gold items again into GameRechargeVm's goldItemsState (a failure as its error), as
 * the view model's init does; ActionInvoker kind 19 launches it as a coroutine block (the completion
 * its call passes is unused).
 */
class GameGoldAllLoader(private val viewModel: GameRechargeVm, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WithdrawRepository.fetchGameGoldAll()
            .onSuccess { viewModel.goldItemsState.value = LoginState.Success(it) }
            .onFailure { emitError(it, viewModel.goldItemsState, null) }
    }
}

package app.withdraw

import app.data.AgentRepository
import app.state.emitError
import app.tasks.LoginState

/** Loads the withdrawal amount options into the view model's goldState (a failure as its error). */
class GoldAllLoader(private val screen: AgentWithdrawVm) {
    suspend operator fun invoke() {
        AgentRepository.getGoldAll()
            .onSuccess { screen.goldState.value = LoginState.Success(it) }
            .onFailure { emitError(it, screen.goldState, null) }
    }
}

/** Loads the withdraw methods into the view model's methodsState (a failure as its error). */
class WithdrawMethodsLoader(private val screen: AgentWithdrawVm) {
    suspend operator fun invoke() {
        AgentRepository.getWithdrawMethods()
            .onSuccess { screen.methodsState.value = LoginState.Success(it) }
            .onFailure { emitError(it, screen.methodsState, null) }
    }
}

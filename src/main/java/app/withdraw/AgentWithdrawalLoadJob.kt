package app.withdraw

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Agent withdrawal loader
 */
class AgentWithdrawalLoadJob(private val screen: AgentWithdrawVm) {
    /**
     * Starts three loads at once and returns only after all finish. Cancelling the caller stops
     * only this wait; the loads keep running in viewModelScope.
     */
    suspend fun run() {
        // Refresh agent info
        val agentsInfoJob = screen.refreshAgentInfo()
        // Gold loader coroutine
        val loadGoldJob = screen.viewModelScope.launch {
            GoldAllLoader(screen).invoke()
        }
        // Withdrawal methods loader coroutine
        val loadMethodJob = screen.viewModelScope.launch {
            WithdrawMethodsLoader(screen).invoke()
        }
        // Wait for completion
        agentsInfoJob.join()
        loadGoldJob.join()
        loadMethodJob.join()
    }
}

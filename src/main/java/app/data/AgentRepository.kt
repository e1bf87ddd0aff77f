package app.data

import com.video.api.ApiClient
import com.video.bean.ShareMoneyData
import com.video.bean.WithdrawGoldItem
import com.video.bean.WithdrawMethodsItem

/** The agent's (share-to-earn) calls: the share money, the withdrawal options and the withdrawal. */
object AgentRepository {
    /** The withdrawal amount options. */
    suspend fun getGoldAll(): Result<List<WithdrawGoldItem>> = ApiClient.postList("api/agent/withdrawAmounts")

    /** The withdraw methods. */
    suspend fun getWithdrawMethods(): Result<List<WithdrawMethodsItem>> = ApiClient.postList("api/agent/withdrawMethods")

    /** The agent's share money: available, pending, the smallest withdrawal. */
    suspend fun getAgentInfo(): Result<ShareMoneyData> = ApiClient.post("api/agent/info")

    /** Applies for a withdrawal of [amount] by the method [method] to the given account. */
    suspend fun applyWithdraw(agent: String, account: String, method: Int, amount: String, bankCard: String, payee: String): Result<Any?> =
        ApiClient.post("api/agent/withdraw", mapOf(
            "agent" to agent, "account" to account, "method" to method, "amount" to amount, "bankCard" to bankCard, "payee" to payee,
        ))
}

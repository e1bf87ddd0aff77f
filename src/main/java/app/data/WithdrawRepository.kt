package app.data

import com.squareup.moshi.Types
import com.video.api.ApiClient
import com.video.api.param.AIVideoTemplateListParam
import com.video.bean.AIFaceTemplateCategory
import com.video.bean.AIPicTemplate
import com.video.bean.AIUserInfo
import com.video.bean.AIVideoTemplate
import com.video.bean.AiGoldCoinItem
import com.video.bean.AiOrderItem
import com.video.bean.CommonList
import com.video.bean.GameGoldItem
import com.video.bean.GameUserInfo
import com.video.bean.GoldMovement
import com.video.bean.VipConfiguration
import com.video.bean.WithdrawGoldItem
import com.video.bean.WithdrawMethodsItem

/**
 * The wallet's calls (withdrawals, payments, gold) and the AI templates.
 */
object WithdrawRepository {
    /** The AI picture templates. */
    suspend fun loadCommonList(): Result<CommonList<AIPicTemplate>> = ApiClient.post(
        "api/ai/pic/templates",
        null,
        Types.newParameterizedType(CommonList::class.java, AIPicTemplate::class.java),
    )

    /** The VIP levels that can be bought (the VIP page's options). */
    suspend fun vipConfigAll(): Result<List<VipConfiguration>> = ApiClient.postList("api/vip/configs")

    // --- gold recharge and the gold movements ---
    /** Orders through WeChat Pay the item [id], paid through the pay channel [channelId]. */
    suspend fun payWechat(id: Long, channelId: Int): Result<String> =
        ApiClient.post("api/pay/wechat", mapOf("id" to id, "channelId" to channelId))

    /** Orders through a bank transfer the item [id], paid through the pay channel [channelId]. */
    suspend fun payBank(id: Long, channelId: Int): Result<String> =
        ApiClient.post("api/pay/bank", mapOf("id" to id, "channelId" to channelId))

    /** Asks again for the pay page of the order [id] of kind [type], through the pay channel [channelId]. */
    suspend fun payRetry(id: Long, channelId: Int, type: Int): Result<String> =
        ApiClient.post("api/pay/retry", mapOf("id" to id, "channelId" to channelId, "type" to type))

    /** The user's gold movements of the list [type] ("detail", "transactions", "flow"), newest first. */
    suspend fun goldMovements(type: String): Result<List<GoldMovement>> =
        ApiClient.postList("api/gold/movements", mapOf("type" to type))
    // --- end gold ---

    // --- AI pictures and videos ---
    /** The categories of the AI face-swap video templates. */
    suspend fun getAIVideoCategoryList(): Result<List<AIFaceTemplateCategory>> = ApiClient.postList("api/ai/video/categories")

    /** One page of a category's video templates. */
    suspend fun getAIVideoTemplateList(param: AIVideoTemplateListParam): Result<CommonList<AIVideoTemplate>> = ApiClient.post(
        "api/ai/video/templates",
        param,
        Types.newParameterizedType(CommonList::class.java, AIVideoTemplate::class.java),
    )

    /** The video template [id] (the make page's template). */
    suspend fun getAIVideoTemplate(id: Long): Result<AIVideoTemplate> = ApiClient.post("api/ai/video/template", mapOf("id" to id))

    /** The AI gold coin items that can be bought. */
    suspend fun getGoldCoinList(): Result<List<AiGoldCoinItem>> = ApiClient.postList("api/ai/gold/items")

    /** The user's AI account: the AI gold balance and the credits. */
    suspend fun aiUserInfo(): Result<AIUserInfo> = ApiClient.post("api/ai/user/info")

    /**
     * Asks for a picture ([isPicture]) or a video from the template [templateId] with the prompt
     * and the uploaded face picture; the answer is the order.
     */
    suspend fun generate(templateId: Long, prompt: String?, image: String?, isBatch: Boolean, isPicture: Boolean): Result<AiOrderItem> =
        ApiClient.post(
            "api/ai/generate",
            mapOf("templateId" to templateId, "prompt" to prompt, "image" to image, "isBatch" to isBatch, "isPicture" to isPicture),
        )

    /** The user's AI orders of the records page [page] (0 pictures, 1 videos), newest first. */
    suspend fun aiOrders(page: Int): Result<List<AiOrderItem>> = ApiClient.postList("api/ai/orders", mapOf("type" to page))
    // --- end AI ---
    // --- the game wallet ---
    /** The session user's game account: its gold balance. */
    suspend fun getGameUserInfo(): Result<GameUserInfo> = ApiClient.post("api/game/user")

    /** Exits the game: the game's gold comes back to the wallet. */
    suspend fun gameExit(): Result<Any?> = ApiClient.post("api/game/exit")

    /** Claims the game wallet's VIP reward (once). */
    suspend fun getGameUserReceiveVip(): Result<Any?> = ApiClient.post("api/game/receiveVip")

    /** The game gold items that can be recharged. */
    suspend fun fetchGameGoldAll(): Result<List<GameGoldItem>> = ApiClient.postList("api/game/gold/items")

    /** The game gold withdrawal's amount options. */
    suspend fun fetchGameWithdrawGold(): Result<List<WithdrawGoldItem>> = ApiClient.postList("api/game/withdraw/amounts")

    /** The game gold withdrawal's methods. */
    suspend fun fetchGoldWithdrawMethods(): Result<List<WithdrawMethodsItem>> = ApiClient.postList("api/game/withdraw/methods")

    /**
     * Withdraws [amount] of the game gold by the method [methodId] to the account [account] of
     * [name] (a bank card's [bankName] and its branch, [remark]), in the order withdrawApply hands
     * the form's fields: the name, the account, the branch, the bank.
     */
    suspend fun withdrawGameApply(name: String, account: String, methodId: Int, amount: String, remark: String, bankName: String): Result<Any?> =
        ApiClient.post("api/game/withdraw", mapOf(
            "account" to account, "name" to name, "methodId" to methodId, "amount" to amount, "bankName" to bankName, "remark" to remark,
        ))
    // --- end game wallet ---
}

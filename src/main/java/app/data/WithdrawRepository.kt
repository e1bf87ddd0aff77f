package app.data

import com.squareup.moshi.Types
import com.video.api.ApiClient
import com.video.bean.AIPicTemplate
import com.video.bean.CommonList
import com.video.bean.VipConfiguration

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
}

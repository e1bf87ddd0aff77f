package app.data

import app.feed.list.VipOrderData
import com.video.api.ApiClient
import com.video.bean.GoldAll
import com.video.bean.ReChargeHistory
import com.video.bean.VipConfigurationUpgradeInfo

/**
 * The pay requests. The billing itself is the pay service's: the API answers the address of the
 * pay page to open, or "" while the order stays unpaid and there is no page to open.
 */
object PaymentRepository {
    /** Orders the VIP level [configurationId], paid through the pay channel [channelId]. */
    suspend fun payVip(configurationId: Long, channelId: Int): Result<String> =
        ApiClient.post("api/pay/vip", mapOf("id" to configurationId, "channelId" to channelId))

    /** The user's VIP orders, newest first. */
    suspend fun vipOrders(): Result<List<VipOrderData>> = ApiClient.postList("api/pay/vipOrders")

    /** The user's VIP recharge orders, newest first. */
    suspend fun rechargeRecords(isRechargeRecord: Boolean): Result<List<ReChargeHistory>> =
        ApiClient.postList("api/pay/records", mapOf("isRechargeRecord" to isRechargeRecord))

    // --- VIP upgrade ---
    /** What the user's VIP can be upgraded to: the levels above it and the current one. */
    suspend fun vipUpgradeInfo(): Result<VipConfigurationUpgradeInfo> = ApiClient.post("api/vip/upgradeInfo")

    /** Orders the upgrade to the VIP level [configurationId], paying the difference [amount] through [channelId]. */
    suspend fun payVipUpgrade(configurationId: Long, amount: Int, channelId: Int): Result<String> =
        ApiClient.post("api/pay/vipUpgrade", mapOf("id" to configurationId, "amount" to amount, "channelId" to channelId))

    // --- gold recharge ---
    /** The gold packages for sale, each with its pay channels. */
    suspend fun goldAll(): Result<List<GoldAll>> = ApiClient.postList("api/pay/gold/items")

    /** Orders through Alipay the item [id], paid through the pay channel [channelId]. */
    suspend fun payAlipay(id: Long, channelId: Int): Result<String> =
        ApiClient.post("api/pay/alipay", mapOf("id" to id, "channelId" to channelId))

    /** Orders through UnionPay the amount [id], paid through the pay channel [channelId]. */
    suspend fun payUnion(id: Int, channelId: Int): Result<String> =
        ApiClient.post("api/pay/union", mapOf("id" to id, "channelId" to channelId))

    /** Orders through the quick pay the item [id], paid through the pay channel [channelId]. */
    suspend fun payQuick(id: Long, channelId: Int): Result<String> =
        ApiClient.post("api/pay/quick", mapOf("id" to id, "channelId" to channelId))
    // --- end gold recharge ---
}

package com.video.bean

/**
 * One recharge order in the recharge history.
 */
data class ReChargeHistory(
    @JvmField val id: Long = 0,
    @JvmField val orderId: String = "",
    @JvmField val orderNo: String = "",
    @JvmField val url: String = "",
    @JvmField val value: String = "",
)

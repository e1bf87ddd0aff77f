package com.video.bean

/**
 * One withdrawal in the withdrawal records.
 */
data class WithdrawalBean(
    @JvmField val id: Long = 0,
    @JvmField val orderNumber: String = "",
    @JvmField val url: String = "",
)

package com.video.bean

/**
 * The agent's share money: what can be withdrawn, what is pending, and the smallest withdrawal.
 */
data class ShareMoneyData(
    @JvmField val amount: Int = 0,
    @JvmField val availableAmount: Int = 0,
    val pendingAmount: Int = 0,
    @JvmField val minWithdrawAmount: Double = 0.0,
)

package com.video.bean

/**
 * A gold amount that can be withdrawn.
 */
data class WithdrawGoldItem(
    @JvmField val amount: Int = 0,
    val defaultAmount: Int = 0,
)

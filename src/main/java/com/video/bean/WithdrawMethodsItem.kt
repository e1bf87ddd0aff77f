package com.video.bean

/**
 * A withdrawal method.
 */
data class WithdrawMethodsItem(
    val payType: Int = 0,
)

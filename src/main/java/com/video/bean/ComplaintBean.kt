package com.video.bean

/**
 * A complaint the user filed.
 */
data class ComplaintBean(
    val orderNo: String = "",
    @JvmField val reason: String = "",
    @JvmField val userId: Long = 0,
)

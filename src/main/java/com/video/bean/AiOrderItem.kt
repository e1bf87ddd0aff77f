package com.video.bean

/**
 * An AI generation order.
 */
data class AiOrderItem(
    @JvmField val orderId: String = "",
    @JvmField val orderNo: String = "",
    @JvmField val content: String = "",
    val createTime: String = "",
    val imageUrl: String? = null,
    val resultUrl: String = "",
    val status: Long = 0,
    val statusText: String = "",
    /** A video order's result (the records' 查看结果 opens it); null for a picture order. */
    val playInfo: AiPlayInfo? = null,
)

package com.video.bean

/**
 * A payment channel offered for a purchase.
 */
data class PayChannel(
    val id: Int = 0,
    val name: String = "",
)

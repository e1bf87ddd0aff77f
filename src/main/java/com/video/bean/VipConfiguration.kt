package com.video.bean

/**
 * A VIP level that can be bought, with its price and pay channels.
 */
data class VipConfiguration(
    @JvmField val id: Long = 0,
    @JvmField val price: Int = 0,
    @JvmField val payChannels: List<PayChannel> = emptyList(),
)

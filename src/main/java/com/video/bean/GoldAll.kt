package com.video.bean

/**
 * A gold package that can be recharged.
 */
data class GoldAll(
    @JvmField val amount: Int = 0,
    @JvmField val payChannels: List<PayChannel> = emptyList(),
)

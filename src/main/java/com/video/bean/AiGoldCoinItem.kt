package com.video.bean

/**
 * A gold coin package for the AI features.
 */
data class AiGoldCoinItem(
    val amount: Int = 0,
    @JvmField val price: Int = 0,
    @JvmField val payChannels: List<PayChannel> = emptyList(),
)

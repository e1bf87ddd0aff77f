package com.video.bean

/**
 * A gold package of the game wallet.
 */
data class GameGoldItem(
    @JvmField val gold: Int = 0,
    @JvmField val price: Int = 0,
    val id: Long = 0,
    @JvmField val payChannels: List<PayChannel> = emptyList(),
)

package com.video.bean

/**
 * A VIP level that can be bought, with its price and pay channels.
 */
data class VipConfiguration(
    @JvmField val id: Long = 0,
    @JvmField val price: Int = 0,
    @JvmField val payChannels: List<PayChannel> = emptyList(),
    /** The level's name, shown on its card in the VIP page. */
    val name: String = "",
    /** The price before discount; shown struck through when above [price]. */
    val originalPrice: Int = 0,
    /** What this level unlocks, shown in a grid under the chosen level. */
    val privileges: List<VipPrivilege> = emptyList(),
)

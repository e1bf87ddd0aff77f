package com.video.bean

/**
 * The user's account in the H5 game wallet.
 */
data class GameUserInfo(
    val balance: String = "0.00",
    @JvmField val vipType: Long = 0,
) {
    /** The game gold under the name the game withdrawal reads: [balance]. */
    val gold: String get() = balance
}

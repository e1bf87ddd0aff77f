package com.video.bean

/**
 * The signed-in user's own info.
 */
data class User(
    @JvmField val displayId: Long = 0,
    val recommendedText: String? = null,
    val validityDate: String = "",
    @JvmField val vip: Boolean = false,
    /** Watched by the main page's VIP reminder (MainDialogs), which can reopen when it changes. */
    val greenTime: String = "",
    /** The name the user shows (the account page; changed on the edit-nickname page). */
    @JvmField val nickname: String = "",
    /** The VIP level's name. */
    val vipName: String = "",
    /** 抖币, and the gold coins. */
    @JvmField val balance: String = "0",
    val coinBalance: String = "0",
    /** The VIP's benefits (a free-watch benefit skips the daily limit of short videos). */
    @JvmField val vipPerk: VipPerk? = null,
    /** The AI credits, and what a picture and a video cost beyond them (0: no free making; StartGenerateAction). */
    @JvmField val credits: Int = 0,
    @JvmField val picCost: Int = 0,
    @JvmField val videoCost: Int = 0,
    /** The user's picture (the comment input bar shows it). */
    val avatar: String = "",
) {
    /** vip under the name the Kotlin callers use. */
    val isVip: Boolean
        get() = vip
}

package com.video.bean

/** One movement of the user's gold: what it was, the change (negative when spent) and when. */
data class GoldMovement(
    @JvmField val title: String = "",
    @JvmField val amount: Int = 0,
    @JvmField val time: String = "",
)

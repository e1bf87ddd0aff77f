package com.video.bean

/**
 * One lottery prize the user won. status: 0 obtained, 1 used, other values expired.
 */
data class WinPrizeRecord(
    @JvmField val id: Long = 0,
    val status: Int = 0,
    val expireTime: String = "",
    val createTime: String = "",
    /** The prize won (the server sends its name, e.g. "AwardBean3"). */
    val awardType: com.video.business.lottery.AwardType = com.video.business.lottery.AwardType.AwardBean1,
)

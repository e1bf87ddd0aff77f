package com.video.bean

/**
 * What a VIP level gives.
 */
data class MemberBenefit(
    @JvmField val enabled: Boolean = false,
)

package com.video.bean

/**
 * An advertisement's link.
 */
data class AdvertiseInfo(
    val link: String = "",
)

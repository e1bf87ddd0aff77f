package com.video.bean

/**
 * A tag of a video category.
 */
data class VideoTag(
    val id: Long = 0,
    @JvmField val name: String = "",
)

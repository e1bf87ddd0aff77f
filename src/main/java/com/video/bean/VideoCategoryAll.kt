package com.video.bean

/**
 * A video category with its tags.
 */
data class VideoCategoryAll(
    val id: Long = 0,
    val name: String = "",
    @JvmField val tags: List<VideoTag> = emptyList(),
)

package com.video.bean

/**
 * A video category with its tags (typed 0..3: how the home tab shows each).
 */
data class VideoCategoryAll(
    val id: Long = 0,
    val name: String = "",
    @JvmField val tags: List<Tag> = emptyList(),
)

package com.video.bean

/**
 * The long-video categories of the home tab, each with its tags.
 */
data class VideoCategoryGroup(
    val categories: List<VideoCategoryAll> = emptyList(),
)

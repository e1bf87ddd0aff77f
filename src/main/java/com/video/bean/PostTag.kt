package com.video.bean

/**
 * A tag that a post can carry.
 */
data class PostTag(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
)

package com.video.bean

/**
 * A tag that a post can carry.
 */
data class PostTag(
    @JvmField val id: Long = 0,
)

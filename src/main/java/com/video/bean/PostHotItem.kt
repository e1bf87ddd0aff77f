package com.video.bean

/**
 * A hot post.
 */
data class PostHotItem(
    @JvmField val id: Long = 0,
)

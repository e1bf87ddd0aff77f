package com.video.bean

/**
 * A picture attached to a post.
 */
data class PostImage(
    @JvmField val url: String = "",
)

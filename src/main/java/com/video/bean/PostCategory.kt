package com.video.bean

/**
 * A category of community posts.
 */
data class PostCategory(
    val title: String = "",
    val tags: List<PostTag>? = null,
)

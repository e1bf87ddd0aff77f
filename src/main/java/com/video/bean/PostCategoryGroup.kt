package com.video.bean

/**
 * The post categories that a post's tags are chosen from.
 */
data class PostCategoryGroup(
    val list: List<PostCategory> = emptyList(),
)

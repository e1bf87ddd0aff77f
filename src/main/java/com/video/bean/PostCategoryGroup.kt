package com.video.bean

/**
 * The community's post categories (read by the search results, issue 16).
 */
data class PostCategoryGroup(
    val categories: List<PostCategory> = emptyList(),
)

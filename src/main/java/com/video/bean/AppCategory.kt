package com.video.bean

/**
 * A category of the app centre: its name and its apps.
 */
data class AppCategory(
    val name: String = "",
    val apps: List<RecommendApp> = emptyList(),
)

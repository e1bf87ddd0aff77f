package com.video.bean

/**
 * An app in the app centre.
 */
data class RecommendApp(
    @JvmField val appName: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val jumpType: Int = 0,
    val jumpUrl: String = "",
)

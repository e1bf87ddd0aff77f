package com.video.bean

/**
 * The hosts that serve pictures and videos.
 */
data class ImageVideoHostData(
    val imageUrls: List<String>? = null,
    val videoUrls: List<String>? = null,
)

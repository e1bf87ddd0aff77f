package com.video.bean

/**
 * A video file picked for a post.
 */
data class UploadVideoItem(
    val name: String = "",
)

package com.video.bean

/**
 * A video attached to a post.
 */
data class PostVideoItem(
    @JvmField val id: Long = 0,
    @JvmField val price: Int = 0,
) {
    @JvmField
    var postId: Long = 0

    @JvmField
    var postData: String? = null
}

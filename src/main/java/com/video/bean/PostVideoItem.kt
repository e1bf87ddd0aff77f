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

    /** The video's play addresses (PreviewAction kind 5 opens the post's media by the first). */
    @JvmField
    var playInfo: com.video.business.videoDetail.PlayInfo? = null
}

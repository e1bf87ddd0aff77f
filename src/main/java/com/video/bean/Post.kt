package com.video.bean

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A community post.
 */
data class Post(
    @JvmField val id: Long = 0,
    @JvmField val user: AppUser? = null,
    @JvmField val data: String? = null,
    val ibought: Int = 0,
    val liked: Boolean = false,
    val likeCount: Int = 0,
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val images: List<PostImage>? = null,
    @JvmField val videos: List<PostVideoItem>? = null,
    @JvmField val tags: List<PostTag>? = null,
    @JvmField val type: Int = 0,
    @JvmField val price: Int = 0,
) {
    /** The post's user, under the name some Java callers use. */
    @JvmField
    val author: AppUser? = user

    @JvmField
    val likedState: MutableState<Boolean> = mutableStateOf(liked)

    @JvmField
    val likeCountState: MutableState<Int> = mutableStateOf(likeCount)

    fun isLiked(): Boolean = likedState.value

    /** The index of the picture with this url among the post's media (pictures, then videos), or -1. */
    fun indexOfMedia(url: String?): Int = (images.orEmpty().map { it.url } + videos.orEmpty().map { it.playInfo?.playUrls?.firstOrNull()?.url })
        .indexOfFirst { it == url }
}

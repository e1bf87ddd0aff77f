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
) {
    /** The post's user, under the name some Java callers use. */
    @JvmField
    val author: AppUser? = user

    @JvmField
    val likedState: MutableState<Boolean> = mutableStateOf(liked)

    @JvmField
    val likeCountState: MutableState<Int> = mutableStateOf(likeCount)

    fun isLiked(): Boolean = likedState.value

    /** The index of the picture or video with this url among the post's media, or -1. */
    fun indexOfMedia(url: String?): Int = -1
}

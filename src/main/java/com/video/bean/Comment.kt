package com.video.bean

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A comment on a video or post. Comment() with no arguments is the placeholder that the comment
 * list puts after a comment with replies; it carries the reply count and the reply pager.
 */
data class Comment(
    @JvmField val id: Long = 0,
    @JvmField val parentId: Long = 0,
    @JvmField val replyId: Long = 0,
    @JvmField val userId: Long = 0,
    @JvmField val content: String = "",
    @JvmField val attachment: String? = null,
    @JvmField val user: AppUser? = null,
    var liked: Boolean = false,
    var likeCount: Int = 0,
    var replyCount: Int = 0,
    val childReplies: List<Comment>? = null,
) {
    @JvmField
    val likedState: MutableState<Boolean> = mutableStateOf(liked)

    @JvmField
    val likeCountState: MutableState<Int> = mutableStateOf(likeCount)

    fun currentLiked(): Boolean = likedState.value

    fun currentLikeCount(): Int = likeCountState.value

    fun isLiked(): Boolean = likedState.value

    fun likeCount(): Int = likeCountState.value

    /** On the placeholder after a comment with replies: the pager of those replies (VideoCommentVm); never read from JSON. */
    @Transient
    @JvmField
    var secondPageWrapper: app.ui.components.PagingSource<Comment>? = null
}

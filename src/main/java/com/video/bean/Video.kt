package com.video.bean

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicLong

/**
 * A long or short video as the list, detail and feed screens use it. The Compose states below
 * are built from the JSON values and are not read from or written to JSON.
 */
data class Video(
    @JvmField val id: Long = 0,
    @JvmField val title: String = "",
    val description: String = "",
    val duration: String = "",
    val playCount: Long = 0,
    val commentCount: Int = 0,
    val publishTime: String = "",
    @JvmField val url: String = "",
    val videoUrl: String = "",
    val crowdId: String = "",
    @JvmField val price: Int = 0,
    @JvmField val status: Int = 0,
    @JvmField val position: Int = 0,
    val token: Long = 0,
    @JvmField val user: AppUser = AppUser(),
    val like: Boolean = false,
    val likes: Int = 0,
    val follow: Boolean = false,
    val follows: Int = 0,
    val favourited: Boolean = false,
    val purchase: Int = 0,
    val vip: Boolean = false,
    val limited: Boolean = false,
    val ad: Boolean = false,
    /** The video's tags (the detail's VideoTagList). */
    val tags: List<VideoTag> = emptyList(),
    /** 1 a long video, 2 a short one, in the watch history (the type its add was sent with); 0 elsewhere. */
    val type: Int = 0,
) {
    /** Set by the list screens to the index the video has in its page. */
    @JvmField
    var realPosition: Int = 0

    @JvmField
    val likeState: MutableState<Boolean> = mutableStateOf(like)

    /** The same state as likeState, under the name the Java callers use. */
    @JvmField
    val liked: MutableState<Boolean> = likeState

    @JvmField
    val likeCount: MutableState<Int> = mutableStateOf(likes)

    @JvmField
    val followState: MutableState<Boolean> = mutableStateOf(follow)

    @JvmField
    val followCount: MutableState<Int> = mutableStateOf(follows)

    @JvmField
    val favourite: MutableState<Boolean> = mutableStateOf(favourited)

    /** 1 once the video is bought. */
    @JvmField
    val purchaseState: MutableState<Int> = mutableStateOf(purchase)

    @JvmField
    val errorState: MutableState<Boolean> = mutableStateOf(false)

    /** A new value makes the feed rebuild the page of this video. */
    @JvmField
    val reloadState: MutableState<Int> = mutableStateOf(0)

    /** id under the name some Kotlin callers use. */
    val videoId: Long
        get() = id

    fun getId(): Long = id

    fun videoId(): Long = id

    fun playerId(): Long = id

    fun isLiked(): Boolean = likeState.value

    fun isFollowed(): Boolean = followState.value

    fun isAd(): Boolean = ad

    fun canShowLike(): Boolean = !ad

    fun isVip(): Boolean = vip

    fun isFree(): Boolean = price == 0 && !vip

    fun isPremium(): Boolean = price > 0

    fun isLimited(): Boolean = limited

    fun isLocked(): Boolean = price > 0 && purchaseState.value != 1

    companion object {
        /** Numbers the keys that the lists make for their items. */
        @JvmField
        val SEQUENCE: AtomicLong = AtomicLong()
    }
}

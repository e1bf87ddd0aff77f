package com.video.bean

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.Serializable

/**
 * A user as shown on videos, posts and comments. Serializable so that it can travel in an Intent
 * extra; the follow state is rebuilt from [follow] and is neither serialized nor read from JSON.
 */
data class AppUser(
    @JvmField val id: Long = 0,
    @JvmField val userId: Long = 0,
    @JvmField val nickname: String = "",
    val avatar: String = "",
    val fansCount: Int = 0,
    val follow: Boolean = false,
    /** A certified author (the detail's UserBadge). */
    val certified: Boolean = false,
) : Serializable {
    @Transient
    @JvmField
    val followState: MutableState<Boolean> = mutableStateOf(follow)

    fun isFollowed(): Boolean = followState.value

    /** Deserializing runs no initializer, so the user read from an Intent extra is rebuilt, [followState] with it. */
    private fun readResolve(): Any = copy()
}

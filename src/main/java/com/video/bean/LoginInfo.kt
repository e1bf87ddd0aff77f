package com.video.bean

/**
 * A session the server opened: the token the API calls carry, and when it expires (epoch ms).
 */
data class LoginInfo(
    val token: String = "",
    val expireTime: Long = 0,
    /** The user the session is of (the scan login's answer). */
    val userId: Long = 0,
)

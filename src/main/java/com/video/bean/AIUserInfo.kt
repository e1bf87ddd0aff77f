package com.video.bean

/**
 * The user's AI account from the server: the AI gold balance and the credits (the AI page's card
 * and the AI gold page's 账户余额).
 */
data class AIUserInfo(
    val balance: Int = 0,
    val credits: Int = 0,
)

package com.video.bean

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * How many lottery draws the user has left.
 */
data class LotteryCount(
    val times: Int = 0,
) {
    val count: MutableState<Int> = mutableStateOf(times)
}

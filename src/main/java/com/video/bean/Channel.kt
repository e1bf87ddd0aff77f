package com.video.bean

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A channel with an editable text.
 */
data class Channel(
    val text: String = "",
) {
    @JvmField
    val textState: MutableState<String> = mutableStateOf(text)
}

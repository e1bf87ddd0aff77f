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

    /**
     * The image host in use. The splash's domain check (DomainCheckCoroutine, FullCheckCoroutine)
     * replaces it with the fastest host it finds; empty until one is chosen.
     */
    @Volatile
    var imageDomain: String = ""

    /**
     * The video host in use, held as Compose state so that what reads it follows a switch. The
     * domain checks set it to the fastest video host; empty until one is chosen.
     */
    val videoDomainState: MutableState<String> = mutableStateOf("")

    /** The video host in use, the current value of [videoDomainState]. */
    fun videoDomain(): String = videoDomainState.value
}

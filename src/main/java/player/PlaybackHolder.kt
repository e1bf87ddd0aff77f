package player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the short-video pager's reels play (true) or the user paused them, shared by its pages. */
object PlaybackHolder {
    val playingState: MutableState<Boolean> = mutableStateOf(true)
}

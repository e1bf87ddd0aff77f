/*
 * Clears both tracked video ids to -1 and closes the login dialog; nothing in it suspends.
 */
package app.shortvideo.playback

import androidx.compose.runtime.MutableState

/**
 * Resets the player state of VideoReelScreen.
 */
internal suspend fun resetReelState(
    currentId: MutableState<Long>,
    playingId: MutableState<Long>,
    showLoginDialog: MutableState<Boolean>
) {
    currentId.value = -1L
    playingId.value = -1L
    showLoginDialog.value = false
}

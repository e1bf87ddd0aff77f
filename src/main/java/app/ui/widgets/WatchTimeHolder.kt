package app.ui.widgets

import androidx.lifecycle.ViewModel

/**
 * The id of the short video last added to the watch history (app/shortvideo/playback/WatchHistoryRecorder
 * reads and sets it, and launches the history call in this holder's scope).
 */
object WatchTimeHolder : ViewModel() {
    @JvmField
    var lastVideoId: Long = 0L
}

package player.ui

import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The player's debug log: lines written by [log], shown by the main screen's log panel, whose
 * clear button empties them (paging in the short-video list empties them too).
 */
object PageCacheRegistry {

    @JvmField
    val entries: SnapshotStateList<String> = mutableStateListOf()

    /** [entries] under the name the playback code reads. */
    @JvmField
    val messages: SnapshotStateList<String> = entries

    /** Writes [message] to the system log under [tag] and adds it to [entries]. */
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.e(tag, message)
        entries.add("$tag: $message")
    }
}

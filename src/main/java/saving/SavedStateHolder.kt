package saving

import android.os.Bundle

/** The target of DispatchActionD kind 6, whose [saver] fills a bundle; written from that caller. */
class SavedStateHolder(@JvmField val saver: Saver) {
    fun interface Saver {
        fun save(bundle: Bundle)
    }
}

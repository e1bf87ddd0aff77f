package app.tasks

import android.util.Log

/** Debug log of the player, splash and upload flows, written through [android.util.Log]. */
object PlayerLogger {

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** Logs [message] with the [throwable] that ended the block. */
    @JvmStatic
    fun logBlock(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}

package app.tasks

import android.app.Activity

/** Messages waiting for an activity: the next one resumed shows each once (ActivityTracker). */
object PendingMessages {
    val pending: MutableList<String> = mutableListOf()

    /** Shows the message [key] in [activity]. */
    fun dispatch(activity: Activity, key: String) {
        Logger.showToast(activity, key)
    }
}

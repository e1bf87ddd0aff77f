package app.actions

import android.app.Activity

/** The app's activities from creation to destruction, oldest first (ActivityTracker keeps it). */
object ActivityStack {
    val activities: MutableList<Activity> = mutableListOf()
}

package app.lockscreen

import android.app.Activity

/**
 * The activity last resumed (ActivityTracker records it), which the foreground observer starts the
 * lock page from, and the activity whose stop releases the holder.
 */
object ActivityHolder {
    var currentActivity: Activity? = null

    /** The activity whose stop releases the holder; null while none is recorded. */
    var stoppedActivity: Activity? = null

    /**
     * The short-video screen has started (app/ui/DefaultValueProvider case 1): the activity now
     * current is recorded as the one whose stop releases the holder.
     */
    @JvmStatic
    fun onScreenStart() {
        stoppedActivity = currentActivity
    }

    /** Forgets the recorded activity. */
    fun release() {
        stoppedActivity = null
    }
}

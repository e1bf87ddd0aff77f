package app.tasks

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Finds the Activity behind a context (PreviewAction turns its screen). */
object ActivityUtils {
    /** The context itself or the first Activity among its base contexts; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

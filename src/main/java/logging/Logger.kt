package logging

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * Bridge for a mangled name: `logging.Logger.warn(tag, level, message, error)` as
 * `app/beep/BeepManager` calls it is sentry-android's logcat adapter adding a log line as a
 * breadcrumb (`SentryLogcatAdapter.addAsBreadcrumb`, private in the library), which the next line's
 * `Log.w` follows. Other files name other classes under `logging.Logger`; each caller points at its own.
 */
object Logger {
    @JvmStatic
    fun warn(tag: String?, level: SentryLevel, message: String?, error: Throwable?) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = "Logcat"
        breadcrumb.message = message
        breadcrumb.level = level
        if (tag != null) breadcrumb.setData("tag", tag)
        if (error?.message != null) breadcrumb.setData("throwable", error.message!!)
        Sentry.addBreadcrumb(breadcrumb)
    }
}

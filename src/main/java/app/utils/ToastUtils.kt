package app.utils

import app.tasks.Logger

/** The scan page's toasts: the app's toast (Logger.show). */
object ToastUtils {
    fun show(message: String?) = Logger.show(message)
}

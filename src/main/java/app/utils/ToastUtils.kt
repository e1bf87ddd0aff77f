package app.utils

import app.tasks.Logger

/** The scan page's toasts: the app's toast (Logger.show). */
object ToastUtils {
    fun show(message: String?) = Logger.show(message)

    /** The name `player.ui.PlayerLifecycleEffect` kind 1 calls (it named this class `app.tasks.ToastHelper`). */
    @JvmStatic
    fun showToast(message: String?) = Logger.show(message)
}

package app.tasks

import android.content.Context
import common.openLink

/** Jumps that act through a context. */
object TaskUtils {
    /** Opens an order again: its pay page [value], when the order has one. */
    @JvmStatic
    fun run(context: Context, value: String) {
        if (value.isNotBlank()) openLink(context, value)
    }

    /** Opens the web page [url] (`ImageCacheLambda` mode 1: the configuration's `webUrl`). */
    @JvmStatic
    fun openWebPage(context: Context, url: String) {
        openLink(context, url)
    }
}

package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Helpers that act through a context. */
object ContextActions {
    /** Puts [text] on the clipboard. */
    @JvmStatic
    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** Puts [text] on the clipboard and shows [message] (the short-video area's copy of an order number). */
    @JvmStatic
    fun copyText(context: Context, text: String, message: String) {
        copyText(context, text)
        app.tasks.Logger.show(message)
    }

    /** Opens [link] in the app that handles it (common.openLink). */
    @JvmStatic
    fun openLink(context: Context, link: String) = common.openLink(context, link)

    /** Opens the picture at [url] in PreviewSingleImageActivity (extra "url"): zoomable, with a back arrow. */
    @JvmStatic
    fun showImage(context: Context, url: String) =
        androidx.compose.runtime.h_2.C(context, com.video.activities.PreviewSingleImageActivity::class.java) { it.putExtra("url", url) }
}

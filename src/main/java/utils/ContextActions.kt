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
}

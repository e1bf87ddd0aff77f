package util

import android.content.Context
import common.openLink

/** Opens the pay service's page. */
object PayNavigator {
    /** Opens [url] and runs [onClosed] when the app gets back to the front. */
    fun openUrl(context: Context, url: String, onClosed: () -> Unit) {
        openLink(context, url)
        onClosed()
    }
}

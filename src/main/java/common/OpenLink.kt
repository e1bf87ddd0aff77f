package common

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [link] in the app that handles it (the browser for a web address).
 */
fun openLink(context: Context, link: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

package util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import common.openLink

/** Opens the pay service's page. */
object PayNavigator {
    /** Opens [url] and runs [onClosed] when the app gets back to the front. */
    fun openUrl(context: Context, url: String, onClosed: () -> Unit) {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            private var left = false
            override fun onStop(owner: LifecycleOwner) { left = true }
            override fun onStart(owner: LifecycleOwner) {
                if (left) {
                    lifecycle.removeObserver(this)
                    onClosed()
                }
            }
        })
        openLink(context, url)
    }
}

@file:JvmName("DelayedEffect")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs [content] now and again every [delay] ms while in the composition, restarted when [callback] changes. */
@JvmName("render")
@Composable
fun DelayedEffect(callback: Any?, delay: Long, content: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(callback) {
        while (true) {
            content()
            delay(delay)
        }
    }
}

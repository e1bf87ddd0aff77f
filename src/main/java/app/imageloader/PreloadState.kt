/*
 * Process-wide holder: an IO scope whose SupervisorJob keeps one failed child from cancelling the
 * others, plus thread-safe maps keyed by URL.
 */
package app.imageloader

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.ConcurrentHashMap

object PreloadState {

    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val loadedUrls = ConcurrentHashMap<String, Boolean>()
    val loadedSizes = ConcurrentHashMap<String, IntSize>()

}

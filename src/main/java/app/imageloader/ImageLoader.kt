package app.imageloader

import app.compose.page.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Picture preloading into the image caches.
 */
object ImageLoader {
    /** Starts preloading [url] in [scope]. */
    fun load(scope: CoroutineScope, url: String) {
        scope.launch { PreloadImageTask(AppContextHolder.getContext(), url).preload() }
    }
}

package app.screens

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

/**
 * Helper function for reset refresh flag effect.
 */
internal suspend fun refreshFlagResetEffect(
    scope: CoroutineScope,
    onLoadingChange: (Boolean) -> Unit,
    onRefreshEnd: (Boolean) -> Unit
) {
    // Waits 200 ms first. Loading is then cleared before refresh end is reported.
    delay(200)
    onLoadingChange(false)
    onRefreshEnd(false)
}

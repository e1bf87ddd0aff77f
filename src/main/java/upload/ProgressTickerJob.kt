/*
 * Advances the shown progress from startProgress toward endProgress every 100 ms while one item
 * uploads. It stops when the item finishes (imageState true), uploadingState turns true, an error
 * appears or the network drops.
 */
package upload

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.tickProgress(
    startProgress: Float,
    endProgress: Float,
    imageState: Ref.BooleanRef
) {
    var localProgress = startProgress
    while (localProgress < endProgress &&
        !UploadManager.uploadingState.value &&
        UploadManager.errorState.value == null &&
        !imageState.element &&
        UploadManager.isNetworkAvailable()
    ) {
        // Each tick adds a share of the span set by avgTime and is capped at 95% of endProgress:
        // avgTime 2000 over 0 to 40 adds 2 and stalls at 38, where the loop keeps polling until
        // another exit condition holds.
        localProgress = (
            localProgress + (100.0f / UploadManager.avgTimeState.value) * (endProgress - startProgress)
        ).coerceAtMost(endProgress * 0.95f)
        UploadManager.updateProgress(localProgress)
        delay(100L)
    }
}

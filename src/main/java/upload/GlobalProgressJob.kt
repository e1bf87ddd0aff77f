/*
 * Polls every 100 ms and publishes overall progress from the finished-image count in imageState
 * plus the current image's partial progress. It stops when the network drops, uploadingState
 * becomes true or an error is recorded.
 */
package upload

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.trackGlobalProgress(
    imageState : Ref.IntRef,
    total : Int,
    base : Float = 0f
) {
    while (true) {
        if (!UploadManager.isNetworkAvailable() || UploadManager.uploadingState.value || UploadManager.errorState.value != null)
            break

        // Each image gets an equal share of the range above base: with base 10 and total 3,
        // progressOnce is 30, and one finished image gives calcProgress 40.
        val progressOnce = (100.0f - base) / total
        val calcProgress = base + imageState.element * progressOnce
        // share of the image currently uploading, capped at one image's share
        val mappedValue = if (UploadManager.currentImageIndex >= 0 && total > 0) {
            (UploadManager.progressState.value - calcProgress).coerceAtMost(progressOnce)
        } else {
            // With no current image, only completed images count, so progress moves in whole-image
            // steps.
            0f
        }

        UploadManager.updateProgress(
            (calcProgress + mappedValue).coerceAtMost(100.0f)
        )
        delay(100)
    }
}

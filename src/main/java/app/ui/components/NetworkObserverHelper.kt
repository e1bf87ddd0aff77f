package app.ui.components

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import upload.UploadManager

/**
 * What the upload's network jobs hand over (upload/UploadFlagUpdateJob, UploadImagesCleanupJob,
 * VideoCleanupJob), written from those callers with only what they call.
 */
object NetworkObserverHelper {
    /**
     * The wait on the network that [uploadingLiveData] reported is over: UploadManager's
     * held-up flag is cleared.
     */
    fun resetUploadingFlag(uploadingLiveData: MutableLiveData<Boolean>) {
        UploadManager.uploadingState.value = false
    }

    /** Ends what a wait on the network left running: [state] is the job that polled the connectivity. */
    fun cleanup(state: Any) {
        (state as? Job)?.cancel()
    }
}

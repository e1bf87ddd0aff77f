package upload

import androidx.lifecycle.u_2
import app.ui.components.NetworkObserverHelper

internal fun updateUploadFlag(uploadingLiveData: u_2<Boolean>) {
    // Only delegates; the reset itself is done by NetworkObserverHelper.
    NetworkObserverHelper.resetUploadingFlag(uploadingLiveData)
}

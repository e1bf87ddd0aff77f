/*
 * Passes the uploading LiveData unchanged to NetworkObserverHelper.resetUploadingFlag.
 */
package upload

import androidx.lifecycle.MutableLiveData
import app.ui.components.NetworkObserverHelper

internal fun updateUploadFlag(uploadingLiveData: MutableLiveData<Boolean>) {
    NetworkObserverHelper.resetUploadingFlag(uploadingLiveData)
}

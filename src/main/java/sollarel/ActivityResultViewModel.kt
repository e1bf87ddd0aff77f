package sollarel

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Receives the results of the activities the main screen starts for a result.
 */
class ActivityResultViewModel : ViewModel() {
    /** The last result delivered; null until one arrives. */
    val lastResult = mutableStateOf<ActivityResult?>(null)

    fun onActivityResult(result: ActivityResult) {
        lastResult.value = result
    }
}

package app.actions2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/**
 * Single app-wide instance, so every full check shares its viewModelScope.
 */
object DomainJobHolder: ViewModel() {
    // Running full domain check, cancelled before a new one starts
    var job: Job? = null
}

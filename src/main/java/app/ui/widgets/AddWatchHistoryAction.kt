/*
 * A suspending function object that asks WatchHistoryRepository to record the given type and id
 * and discards success and failure alike.
 */
package app.ui.widgets

import app.data.WatchHistoryRepository
import kotlinx.coroutines.CoroutineScope

class AddWatchHistoryAction(
    val type: Int,
    val id: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The outcome is ignored either way.
        WatchHistoryRepository.addWatchHistory(type, id)
            .onSuccess { }
            .onFailure { }
    }
}

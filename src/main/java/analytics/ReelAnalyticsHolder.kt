package analytics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The reel pages' tracker, one per process, under the name its caller reads
 * (`RefreshVideoContent`: `ReelAnalyticsHolder.trackerState.value as ReelTracker`).
 */
object ReelAnalyticsHolder {
    @JvmStatic
    val trackerState: MutableState<ReelTracker> = mutableStateOf(ReelTracker())
}

/**
 * The reels the feed has settled on (their ids, in order), which the reel page reports as each
 * page settles; [clear] forgets them (an empty list).
 */
class ReelTracker {
    val settledIds: LinkedHashSet<Long> = LinkedHashSet()

    fun track(id: Long) {
        settledIds.add(id)
    }

    fun clear() {
        settledIds.clear()
    }
}

/*
 * Passes a pager triple downstream only when scrolling has stopped, its first two positions match
 * and the lifecycle is RESUMED; any other value is dropped.
 */
package app.shortvideo.playback

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

class VideoFilterCollector(
    private val downstream: FlowCollector<Triple<Int, Int, Boolean>>,
    private val lifecycleState: MutableState<Lifecycle.State>,
) : FlowCollector<Triple<Int, Int, Boolean>> {

    override suspend fun emit(value: Triple<Int, Int, Boolean>) {
        // From SwitchControllerCollectJob, these are currentPage and settledPage.
        val (targetVideoPosition, videoPosition, isScrollSliding) = value
        if (!isScrollSliding && targetVideoPosition == videoPosition &&
            lifecycleState.value == Lifecycle.State.RESUMED
        ) {
            downstream.emit(value)
        }
    }
}

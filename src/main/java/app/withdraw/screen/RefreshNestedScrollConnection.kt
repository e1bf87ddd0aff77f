/*
 * Connects a PullRefreshState to a child's nested scrolling. Upward deltas go to the state before
 * the child scrolls, and downward deltas the child leaves over go to it afterwards. Any fling
 * tells the state to settle through onRelease. Whatever dragBy returns is reported as consumed on
 * the y axis, and x is never consumed. Every nonzero y delta is logged under the "slow" tag.
 */
package app.withdraw.screen

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.tasks.Logger

class RefreshNestedScrollConnection(
    val state: PullRefreshState
) : NestedScrollConnection {

    override suspend fun onPreFling(
        available: Velocity
    ): Velocity {
        if (available.y != 0f) {
            Logger.log("slow", "onPreFling ${available.y}")
        }
        // This runs on every fling, even at zero velocity, before the child flings. The velocity
        // itself is passed on unconsumed, since the default returns Velocity.Zero.
        state.onRelease()
        return super.onPreFling(available)
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (available.y != 0f) {
            Logger.log("slow", "onPreScroll $source ${available.y}")
        }
        // Upward scroll is offered to the refresh state first
        return if (available.y < 0f) {
            // The child scrolls only by the part of the upward delta that dragBy did not report as
            // consumed.
            Offset(0f, state.dragBy(available.y))
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (available.y != 0f) {
            Logger.log("slow", "onPostScroll $source ${available.y} ${consumed.y}")
        }
        // Downward scroll left over by the child pulls the refresh state
        return if (available.y > 0f) {
            // A positive leftover usually means the child is already at its top, so the extra
            // downward drag pulls the refresh state instead.
            Offset(0f, state.dragBy(available.y))
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        if (available.y != 0f) {
            Logger.log("slow", "onPostFling ${available.y}")
        }
        // The default returns Velocity.Zero, so the leftover fling velocity is not consumed here.
        return super.onPostFling(consumed, available)
    }
}

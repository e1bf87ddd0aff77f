package app.feed.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.widgets.PlayerLogs
import player.ui.PageCacheRegistry

/**
 * Drawn over the main screen's pages and bottom bar: the player's log panel with the lines
 * [PageCacheRegistry] holds (the panel draws nothing while the common settings hide logs).
 */
@Composable
fun MainOverlay() {
    PlayerLogs(PageCacheRegistry.entries, currentComposer, 0)
}

/*
 * With logs enabled in the common settings, this checks that a line logged through
 * PageCacheRegistry before the main screen opens stays hidden under the Player Logs header until
 * 显示日志 is tapped, then shows with its tag. It also checks that 清空 removes the line from the screen
 * and empties the registry's entries.
 */
package app.ui.widgets

import com.video.api.commonSettings
import com.video.withStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player.ui.PageCacheRegistry

/** The player log panel over the main screen, when the settings show logs. */
@RunWith(RobolectricTestRunner::class)
class PlayerLogPanelTest {

    @Test
    fun logLinesShowOnDemandAndClear() = withStub { app ->
        commonSettings().logsHidden = false
        try {
            PageCacheRegistry.log("Player", "first line")
            app.openMain()
            assertTrue(app.idleUntil { "Player Logs:" in app.screen() })
            // the list starts hidden
            assertTrue("first line" !in app.screen())
            app.click("显示日志")
            assertTrue(app.idleUntil { "Player: first line" in app.screen() && "隐藏日志" in app.screen() })
            app.click("清空")
            assertTrue(app.idleUntil { "first line" !in app.screen() })
            assertTrue(PageCacheRegistry.entries.isEmpty())
        } finally {
            // Restored in finally so that a failed assertion doesn't leave logs shown for the
            // tests that run after this one.
            commonSettings().logsHidden = true
        }
    }
}

package com.video

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 短视频 tab's daily free-watch limit (issue 13), started from the main screen. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ShortVideoLimitTest {
    private fun reel(id: Long, vip: Boolean) = mapOf(
        "id" to id, "title" to "短片$id", "vip" to vip, "price" to 0,
        "user" to mapOf("id" to 50 + id, "userId" to 50 + id, "nickname" to "作者$id"),
    )

    @Test
    fun afterSixLimitedReelsTheSeventhIsRefusedAndAFreeOneStillPlays() = withStub(prepare = {
        // Seven VIP reels after the first (the pager opens on the second), then a free one.
        shortVideos += (1L..8L).map { reel(it, vip = true) } + reel(9, vip = false)
    }) { app ->
        app.openMain()
        app.click("短视频")
        assertTrue(app.screen(), app.idleUntil { "短片2" in app.shownTexts() && "今日免费 5/6" in app.shownTexts() })
        // Reels 2 to 7: each settled one is counted among today's six.
        for (id in 3L..7L) {
            app.swipeUp()
            assertTrue(app.screen(), app.idleUntil { "短片$id" in app.shownTexts() && "今日免费 ${7 - id}/6" in app.shownTexts() })
            assertFalse(app.screen(), "今日免费观看次数已用完" in app.shownTexts())
        }
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "短片8" in app.shownTexts() && "今日免费观看次数已用完" in app.shownTexts() })
        // A free reel skips the limit and plays.
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "短片9" in app.shownTexts() && "今日免费观看次数已用完" !in app.shownTexts() })
        assertTrue(app.idleUntil { "/video/9.wav" in mediaRequests })
    }
}

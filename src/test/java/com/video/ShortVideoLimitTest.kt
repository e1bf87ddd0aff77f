package com.video

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 短视频 tab's daily free-watch limit, started from the main screen. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ShortVideoLimitTest {
    private fun reel(id: Long, vip: Boolean) = mapOf(
        "id" to id, "title" to "短片$id", "vip" to vip, "price" to 0,
        "user" to mapOf("id" to 50 + id, "userId" to 50 + id, "nickname" to "作者$id"),
    )

    @Test
    fun afterSixLimitedReelsTheSeventhIsRefusedAndAFreeOneStillPlays() = withStub(prepare = {
        // Seven VIP reels, then a free one.
        shortVideos += (1L..7L).map { reel(it, vip = true) } + reel(8, vip = false)
    }) { app ->
        app.openMain()
        app.click("短视频")
        // Reels 1 to 6: each one played (in the watch history) is counted among today's six.
        for (id in 1L..6L) {
            assertTrue(app.screen(), app.idleUntil { "短片$id" in app.shownTexts() && userList(100000L, "watched").any { it["id"] == id } })
            assertFalse(app.screen(), "今日免费观看次数已用完" in app.shownTexts())
            app.swipeUp()
        }
        assertTrue(app.screen(), app.idleUntil { "短片7" in app.shownTexts() && "今日免费观看次数已用完" in app.shownTexts() })
        // A free reel skips the limit and plays.
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "短片8" in app.shownTexts() && "今日免费观看次数已用完" !in app.shownTexts() })
        assertTrue(app.idleUntil { "/video/8.wav" in mediaRequests })
    }
}

package com.video

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/** The 短视频 tab's watch history, started from the main screen. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ShortVideoWatchHistoryTest {
    /** The first session of a stub server. */
    private val user = 100000L

    private fun reel(id: Long, vip: Boolean = false) = mapOf(
        "id" to id, "title" to "短片$id", "price" to 0, "vip" to vip,
        "user" to mapOf("id" to 50 + id, "userId" to 50 + id, "nickname" to "作者$id"),
    )

    private fun ApiStubServer.watched() = userList(user, "watched").map { (it["id"] as Number).toLong() }

    @Test
    fun aPlayedReelIsAddedToTheWatchHistory() = withStub(prepare = {
        shortVideos += (31L..33L).map { reel(it) }
    }) { app ->
        app.openMain()
        app.click("短视频")
        // The pager opens on the first reel: once it plays it is in the history (type 2), and the
        // reels prepared beside it are not.
        assertTrue(app.screen(), app.idleUntil { "短片31" in app.shownTexts() })
        assertTrue(app.screen(), app.idleUntil { watched() == listOf(31L) })
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "短片32" in app.shownTexts() })
        assertTrue(app.screen(), app.idleUntil { watched() == listOf(32L, 31L) })
    }

    @Test
    fun aReelTheDailyLimitRefusesIsNotAdded() = withStub(prepare = {
        shortVideos += (41L..47L).map { reel(it, vip = true) }
    }) { app ->
        app.openMain()
        app.click("短视频")
        // Reels 41 to 46 are today's six free watches; 47 is refused and stays out of the history.
        for (id in 41L..46L) {
            assertTrue(app.screen(), app.idleUntil { "短片$id" in app.shownTexts() && id in watched() })
            app.swipeUp()
        }
        assertTrue(app.screen(), app.idleUntil { "短片47" in app.shownTexts() && "今日免费观看次数已用完" in app.shownTexts() })
        app.idleUntil(2_000) { false }
        assertEquals((46L downTo 41L).toList(), watched())
    }
}

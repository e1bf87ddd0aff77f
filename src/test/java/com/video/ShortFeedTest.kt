package com.video

import androidx.lifecycle.viewModelScope
import app.ui.widgets.WatchTimeHolder
import kotlinx.coroutines.job
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/** The 短视频 tab's watch history (issue 13), started from the main screen. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ShortFeedTest {
    /** The first session of a stub server. */
    private val user = 100000L

    private fun reel(id: Long) = mapOf(
        "id" to id, "title" to "短片$id", "price" to 0,
        "user" to mapOf("id" to 50 + id, "userId" to 50 + id, "nickname" to "作者$id"),
    )

    private fun ApiStubServer.watched() = userList(user, "watched").map { (it["id"] as Number).toLong() }

    @Test
    fun aPlayedReelIsAddedToTheWatchHistory() = withStub(prepare = {
        shortVideos += (21L..23L).map { reel(it) }
    }) { app ->
        app.openMain()
        app.click("短视频")
        // The pager opens on the second reel: once it has played a little it is in the history,
        // and the reel prepared below it (not the current page) is not.
        assertTrue(app.screen(), app.idleUntil { "短片22" in app.shownTexts() })
        assertTrue(app.screen(), app.idleUntil { watched() == listOf(22L) })
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "短片23" in app.shownTexts() })
        assertTrue(app.screen(), app.idleUntil { watched() == listOf(23L, 22L) })
        // The app's side of the call (launched in WatchTimeHolder's scope) returns before the test
        // ends, so nothing of it reaches the main looper of the next test.
        assertTrue(app.idleUntil { WatchTimeHolder.viewModelScope.coroutineContext.job.children.none() })
    }
}

package com.video

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs of the shared dispatch classes joined in issue 23 (app/center, app/lockscreen) and 33
 * (app/ui), each started from the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class SharedCasesTest {
    /** The first session of a stub server. */
    private val user = 100000L

    @Test
    fun theWatchHistorysBackArrowClosesIt() = withStub(prepare = {
        userList(user, "watched") += mapOf("id" to 1L, "title" to "看过的视频")
    }) { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "观看记录" in app.screen() })
        app.click("观看记录")
        app.followStartedActivity()
        assertEquals("com.video.activities.MyWatchActivity", app.activity.javaClass.name)
        assertTrue(app.screen(), app.idleUntil { "看过的视频" in app.screen() })
        assertFalse(app.activity.isFinishing)
        app.tapBack()
        assertTrue(app.idleUntil { app.activity.isFinishing })
    }

    @Test
    fun theHelpCentresBackArrowClosesIt() = withStub { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "帮助中心" in app.screen() })
        app.click("帮助中心")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "问题&帮助" in app.screen() })
        assertFalse(app.activity.isFinishing)
        app.tapBack()
        assertTrue(app.idleUntil { app.activity.isFinishing })
    }
}

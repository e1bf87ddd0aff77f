package com.video

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs of the shared dispatch classes (app/center, app/lockscreen, app/ui, app/actions,
 * app/draggable), each started from the main screen.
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

    /** 我的's [row] opens its page, whose back arrow closes it (a finish case of app/actions). */
    private fun backArrowCloses(row: String, page: String) = withStub { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { row in app.screen() })
        app.click(row)
        app.followStartedActivity()
        assertEquals(page, app.activity.javaClass.name)
        app.idleUntil(1_000) { false }
        app.tapBack()
        assertTrue(app.idleUntil { app.activity.isFinishing })
    }

    @Test
    fun theHelpCentresBackArrowClosesIt() = backArrowCloses("帮助中心", "com.video.activities.HelpCenterActivity")

    @Test
    fun theRechargeRecordsBackArrowClosesThem() = backArrowCloses("充值记录", "com.video.activities.MemberRechargeRecordActivity")

    @Test
    fun theRecommendedAppsBackArrowClosesThem() = backArrowCloses("应用推荐", "com.video.activities.RecommendAppActivity")

    @Test
    fun theTransactionRecordsBackArrowClosesThem() = backArrowCloses("交易记录", "com.video.activities.TransactionRecordActivity")

    @Test
    fun theCollectionsBackArrowClosesIt() = backArrowCloses("我的收藏", "com.video.activities.MyCollectionActivity")

    @Test
    fun theLockSettingsBackArrowClosesThem() {
        // the row is 锁屏保护 while the lock is off
        app.settings.AppSettings.lockEnabled = false
        backArrowCloses("锁屏保护", "com.video.activities.LockScProtectionActivity")
    }
}

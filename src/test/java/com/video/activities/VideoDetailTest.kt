package com.video.activities

import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.video.longVideoHome

/** The long video's detail page, opened from a card of the 首页 tab. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    private val user = 100000L

    private fun AppRun.waitFor(text: String) = assertTrue(screen(), idleUntil { text in screen() })

    /** The main screen's 首页 tab, then the card of the video: its detail page. */
    private fun AppRun.openVideo() {
        openMain()
        click("首页")
        waitFor("长视频A")
        click("长视频A")
        followStartedActivity()
        assertEquals(VideoDetailActivity::class.java, activity.javaClass)
    }

    @Test
    fun aCardOpensTheDetailWhichPlaysAndIsWatched() = withStub(prepare = { longVideoHome() }) { app ->
        app.openVideo()
        app.waitFor("作者七")
        assertTrue(app.screen(), "1234人看过" in app.screen() && "完整版时长：01:30:00" in app.screen() && "简介文字" in app.screen())
        // The player is given the stub's media for the video.
        assertTrue(app.idleUntil { "/video/101.wav" in mediaRequests })
        // Playing adds it to the watch history, which the 我的 tab's 观看记录 lists.
        assertTrue(app.idleUntil { userList(user, "watched").any { (it["id"] as Number).toLong() == 101L } })
        androidx.compose.runtime.h_2.C(app.activity, MyWatchActivity::class.java, null, null, 14)
        app.followStartedActivity()
        app.waitFor("长视频A")
    }

    @Test
    fun aLockedVideoIsBoughtWithEnoughCoinsAndPlays() = withStub(prepare = { longVideoHome(price = 5); startBalance = 8 }) { app ->
        app.openVideo()
        app.waitFor("立即购买")
        assertTrue(app.screen(), "5抖币" in app.screen())
        assertFalse("/video/101.wav" in mediaRequests)
        app.click("立即购买")
        assertTrue(app.idleUntil { "/video/101.wav" in mediaRequests })
        assertEquals(3, balances[user])
        assertTrue(userList(user, "purchases").any { (it["id"] as Number).toLong() == 101L })
    }

    @Test
    fun theCoinDialogsVipButtonOpensTheVipPrompt() = withStub(prepare = { longVideoHome(price = 5) }) { app ->
        app.openVideo()
        app.waitFor("当前可用抖币")
        // The coin dialog's own button (its text and the banner say 开通会员畅享完整版).
        app.click("开通会员", exact = true)
        // The VIP prompt over the coin dialog, whose 开通会员 opens the pay page.
        app.waitFor("开通会员即可解锁专享片库")
        app.click("开通会员")
        assertEquals(RechargeActivity::class.java.name, app.startedActivity())
    }

    @Test
    fun tooFewCoinsShowTheTipAndNothingPlays() = withStub(prepare = { longVideoHome(price = 5); startBalance = 4 }) { app ->
        app.openVideo()
        app.waitFor("充值抖币")
        app.click("充值抖币")
        app.waitFor("抖币不足")
        assertFalse("/video/101.wav" in mediaRequests)
        assertEquals(4, balances[user])
        assertTrue(userList(user, "watched").isEmpty())
        // The banner over the locked player opens the VIP page.
        app.click("知道了")
        app.click("开通会员畅享完整版")
        assertEquals(RechargeActivity::class.java.name, app.startedActivity())
    }
}

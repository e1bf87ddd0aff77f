package com.video.activities

import com.video.AppRun
import com.video.api.domainConfig
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.video.longVideoHome
import stubs.ApiStubServer

/** The long video's player: its controls, full screen and the play lines. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    private fun AppRun.waitFor(text: String) = assertTrue(screen(), idleUntil { text in screen() })

    /** From the 首页 tab's card to the detail page, whose player starts on the stub's media. */
    private fun ApiStubServer.openVideo(app: AppRun) {
        app.openLongVideo()
        assertTrue(app.idleUntil { mediaRequests.any { it.endsWith("/video/101.wav") } })
    }

    @Test
    fun fullScreenTurnsTheScreenAndBackReturns() = withStub(prepare = { longVideoHome() }) { app ->
        openVideo(app)
        assertTrue(app.screen(), "长视频A" in app.screen() && "设置" in app.screen() && "1.0X" in app.screen())
        // PreviewAction kind 2 turns the screen (portrait 1 to landscape 0; any other to 1); the player alone fills it.
        val before = app.activity.requestedOrientation
        val turned = if (before == 1) 0 else 1
        app.click("全屏")
        app.waitFor("退出全屏")
        assertEquals(turned, app.activity.requestedOrientation)
        // The video goes on full screen: the small player leaving for it doesn't pause it.
        assertTrue(app.player().playWhenReady)
        assertFalse(app.screen(), "作者七" in app.screen())
        app.click("退出全屏")
        app.waitFor("作者七")
        assertEquals(if (turned == 1) 0 else 1, app.activity.requestedOrientation)
    }

    @Test
    fun theLineDialogListsTheLinesAndTheChosenOnePlays() = withStub(prepare = { longVideoHome(); videoLines += "/line2/video" }) { app ->
        openVideo(app)
        val inUse = domainConfig().currentDomain()
        // The player starts on the line in use: the one the splash's check found fastest.
        assertEquals(inUse.removePrefix(url) + "/101.wav", mediaRequests.first { it.endsWith("/101.wav") })
        val other = if (inUse.endsWith("/line2/video")) "线路1" else "线路2"
        val otherPath = if (other == "线路2") "/line2/video/101.wav" else "/video/101.wav"
        app.click("设置")
        app.waitFor("线路2")
        assertTrue(app.screen(), "线路1" in app.screen())
        app.click(other)
        app.click("确认")
        assertTrue(app.idleUntil { otherPath in mediaRequests })
        assertFalse(app.screen(), "确认" in app.screen())
    }
}

package app.actions2

import com.video.AppRun
import com.video.withStub
import com.video.api.commonConfig
import com.video.api.domainConfig
import com.video.api.getChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val main = "com.video.activities.MainActivity"

    @Test
    fun splashReachesTheMainScreenWithItsTabs() = withStub { app ->
        assertTrue(app.idleUntil { app.startedActivity() != null })
        assertEquals(main, app.startedActivity())
        // a new install gets a guest session, and the calls carry its token
        assertEquals(setOf(commonConfig().token), sessions.keys)
        // the picture and video hosts that answered replace the channel's
        assertTrue(app.idleUntil { getChannel().videoDomain() == "$url/video" })
        assertTrue(app.idleUntil { getChannel().imageDomain == "$url/img" })
        // the full check last publishes the video lines that answered
        assertTrue(app.idleUntil { domainConfig().statusFlow().value.map { it.domain } == listOf("$url/video") })
        app.followStartedActivity()
        assertTrue(app.idleUntil { listOf("首页", "短视频", "发现", "社区", "我的").all { it in app.screen() } })
        // the tabs don't pile up: after 短视频 and 我的, back returns to 首页, and back again leaves
        app.click("短视频")
        app.click("我的")
        assertTrue(app.screen(), app.idleUntil { "畅玩游戏" in app.screen() })
        val back = (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher
        back.onBackPressed()
        app.idleUntil(500) { false }
        back.onBackPressed()
        assertTrue(app.screen(), app.idleUntil { app.activity.isFinishing })
    }

    @Test
    fun savedTokenOpensNoNewSession() = withStub("saved") { app ->
        assertTrue(app.idleUntil { app.startedActivity() != null })
        assertTrue(sessions.isEmpty())
        assertEquals("saved", commonConfig().token)
    }

    @Test
    fun shownSplashAdComesFirstAndCanBeSkipped() = withStub(prepare = {
        advertises += mapOf("id" to 1, "type" to 2, "isShow" to false, "imageUrl" to "$url/img/hidden.png")
        advertises += mapOf("id" to 2, "type" to 2, "isShow" to true, "imageUrl" to "$url/img/ad.png")
    }) { app ->
        assertTrue(app.idleUntil { "跳过" in app.screen() })
        assertEquals(null, app.startedActivity())
        app.click("跳过")
        assertTrue(app.idleUntil { app.startedActivity() != null })
        assertEquals(main, app.startedActivity())
    }

    @Test
    fun noDomainAnswersShowsTheError() {
        // a port that nothing listens on
        val closed = ServerSocket(0).use { it.localPort }
        val app = AppRun("http://127.0.0.1:$closed")
        try {
            assertTrue(app.idleUntil { "未检测到可用域名" in app.screen() })
            assertTrue("重新连接" in app.screen())
        } finally {
            app.close()
        }
    }
}

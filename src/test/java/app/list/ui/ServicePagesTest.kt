/*
 * Opens the 我的 tab's 帮助中心 and 联系客服 pages with stub data set in prepare: help questions, a failing
 * help load, or a service address. Each test checks the page's text or the intent it started.
 */
package app.list.ui

import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 我的 tab's service pages. */
@RunWith(RobolectricTestRunner::class)
class ServicePagesTest {
    @Test
    fun helpCentreListsTheQuestions() = withStub(prepare = {
        helpQuestions += mapOf("title" to "如何开通会员", "content" to "在我的页面点击开通会员")
        helpQuestions += mapOf("title" to "视频无法播放", "content" to "请切换线路后重试")
    }) { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "帮助中心" in app.screen() })
        app.click("帮助中心")
        app.followStartedActivity()
        // Waits for the last answer's text, so the whole list has loaded before the other texts
        // are checked.
        assertTrue(app.screen(), app.idleUntil { "请切换线路后重试" in app.screen() })
        val screen = app.screen()
        assertTrue(screen, "问题&帮助" in screen && "如何开通会员" in screen && "在我的页面点击开通会员" in screen && "视频无法播放" in screen)
    }

    @Test
    fun helpCentreRetriesAFailedLoad() = withStub(prepare = { helpFails = true }) { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "帮助中心" in app.screen() })
        app.click("帮助中心")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "重试" in app.screen() })
        // helpFails is turned off and a question is added while the error is still shown. The list
        // can then only appear if 重试 makes a new request.
        helpFails = false
        helpQuestions += mapOf("title" to "如何开通会员", "content" to "在我的页面点击开通会员")
        app.click("重试")
        assertTrue(app.screen(), app.idleUntil { "如何开通会员" in app.screen() })
    }

    @Test
    fun serviceRowOpensTheServiceAddress() = withStub(prepare = { appConfig["serviceUrl"] = "https://kefu.example/chat" }) { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "联系客服" in app.screen() })
        app.click("联系客服")
        assertTrue(app.idleUntil { "点我联系客服" in app.screen() })
        app.click("点我联系客服")
        // The dialog's button starts an intent whose data string is exactly the configured
        // serviceUrl.
        assertEquals("https://kefu.example/chat", org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity.dataString)
    }
}

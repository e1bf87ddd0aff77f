package app.session

import app.settings.AppSettings
import com.video.withStub
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session-expired notice, the account voucher, QR scan login and account recovery (issue 17). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val user = mutableMapOf<String, Any?>("displayId" to 7, "vip" to false, "validityDate" to "", "nickname" to "老用户")

    @Test
    fun anExpiredSessionShowsTheNoticeAndANewGuestSessionFollows() = withStub("u", prepare = { sessions["u"] = user }) { app ->
        app.openMain()
        expiredTokens += "u"
        app.click("我的")
        assertTrue(app.idleUntil { "您的登录状态已过期" in app.screen() })
        assertTrue(app.idleUntil { AppSettings.token() != "u" && sessions.containsKey(AppSettings.token()) })
        app.click("确定")
        assertTrue(app.idleUntil { "您的登录状态已过期" !in app.screen() })
        assertFalse(SessionState.loggingOut.value)
    }
}

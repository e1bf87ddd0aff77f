package advertise

import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The main screen's dialogs, in MainDialogs' order, once the splash has handed over. */
@RunWith(RobolectricTestRunner::class)
class MainDialogsTest {

    @Test
    fun shownGridAdsPopUpOnTheMainScreen() = withStub(prepare = {
        advertises += mapOf("id" to 1, "type" to 10, "isShow" to true, "imageUrl" to "$url/img/a.png")
        advertises += mapOf("id" to 2, "type" to 10, "isShow" to false, "imageUrl" to "$url/img/b.png")
    }) { app ->
        app.openMain()
        assertTrue(app.idleUntil { "首页-插片广告弹窗" in app.screen() })
        // only the shown ad is in the grid
        assertEquals(1, Regex("首页-插片广告弹窗").findAll(app.screen()).count())
    }

    @Test
    fun expiringVipIsRemindedAndOrdersOnThePayPage() = withStub("vip", prepare = {
        val tomorrow = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(Date(System.currentTimeMillis() + 24 * 3600 * 1000))
        sessions["vip"] = mutableMapOf("displayId" to 7, "vip" to true, "validityDate" to tomorrow, "greenTime" to "2026-12-01 10:00:00")
    }) { app ->
        app.openMain()
        // the user's info comes after the main screen opens: its new greenTime shows the reminder at once
        assertTrue(app.idleUntil { "立即续费" in app.screen() })
        app.click("立即续费")
        assertTrue(app.idleUntil { app.startedActivity() != null })
        assertEquals("com.video.activities.RechargeActivity", app.startedActivity())
        // the pay page orders the chosen level through its pay channel (the stand-in stays unpaid)
        app.followStartedActivity()
        assertTrue(app.idleUntil { "月卡" in app.screen() && "立即支付" in app.screen() })
        app.click("立即支付")
        assertTrue(app.idleUntil { payRequests.isNotEmpty() })
        assertEquals("vip" to mapOf("id" to 1.0, "channelId" to 8.0), payRequests.single())
    }
}

/*
 * Drives the 我的 tab against the stub server, with a saved token "u" whose session is the user map
 * below. Each test opens the main screen, clicks the tab and waits with idleUntil before
 * asserting, because the page fills in asynchronously. It then reads either the screen's text or
 * the next intent the shadow activity started.
 */
package app.feed.list

import app.config.AppInfoHolder
import com.video.bean.AppInfoData
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 我的 tab: the user's page, its order list and its menu rows. */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {
    /**
     * This map is put under token "u" in each test's prepare, so the tab shows this user: VIP 月卡,
     * valid until 2030-01-02, balance 12.
     */
    private val user = mutableMapOf<String, Any?>(
        "displayId" to 7, "nickname" to "小明", "vip" to true, "vipName" to "月卡",
        "validityDate" to "2030-01-02 10:00:00", "balance" to "12", "coinBalance" to "3",
    )

    @Test
    fun showsTheUsersInfoAndOrders() = withStub("u", prepare = {
        sessions["u"] = user
        payRequests += "u" to mapOf("id" to 1, "channelId" to 8)
        payRequests += "other" to mapOf("id" to 1, "channelId" to 8)
    }) { app ->
        app.openMain()
        app.click("我的")
        // Waiting for both the nickname and the order line means the user and the order list have
        // both loaded. The order line keeps the two double spaces the page puts between level,
        // price and status.
        assertTrue(app.idleUntil { "小明" in app.screen() && "月卡  ¥30  未支付" in app.screen() })
        val screen = app.screen()
        // The validity date is shown to the day only: the 10:00:00 time in the map is cut off.
        assertTrue(screen, "到期时间：2030-01-02" in screen && "升级会员" in screen && "可用余额：12" in screen)
        // only the user's own order is listed
        assertEquals(1, Regex("未支付").findAll(screen).count())
        app.click("详情")
        // nextStartedActivity removes the intent from Robolectric's queue, so each check reads
        // only the page opened by the click just before it.
        assertEquals("com.video.activities.MemberRechargeRecordActivity", shadowOf(app.activity).nextStartedActivity.component!!.className)
        app.click("再次购买")
        assertEquals("com.video.activities.RechargeActivity", shadowOf(app.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun menuRowsOpenTheirPagesAndDialogs() = withStub("u", prepare = { sessions["u"] = user }) { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "帮助中心" in app.screen() })
        mapOf(
            "我的购买" to "MyPurchasesActivity", "我的收藏" to "MyCollectionActivity", "观看记录" to "MyWatchActivity",
            "我的帖子" to "MyPostActivity", "我的账号" to "MyAccountActivity", "金币明细" to "GoldDetailActivity",
            "金币记录" to "GoldRechargeRecordActivity", "应用中心" to "AppCenterActivity", "开通会员" to "RechargeActivity",
            "登录/注册" to "LoginOrRegisterActivity", "推广提现" to "AgentWithdrawalActivity",
        ).forEach { (row, page) ->
            app.click(row)
            // The row text is the assertion message. The safe calls turn a row that starts nothing
            // into a mismatch against the expected class name, not a null-pointer crash.
            assertEquals(row, "com.video.activities.$page", shadowOf(app.activity).nextStartedActivity?.component?.className)
        }
        app.click("联系客服")
        assertTrue(app.idleUntil { "点我联系客服" in app.screen() })
        app.click("点我联系客服")
        // Only the dialog closing after its button is checked here; the address it opens is
        // checked in ServicePagesTest.
        assertTrue(app.idleUntil { "点我联系客服" !in app.screen() })
    }

    @Test
    fun theUpdateButtonOpensTheUpdateGuide() = withStub("u", prepare = { sessions["u"] = user }) { app ->
        val newVersion = AppInfoData()
        // AppInfoHolder.appInfo is global. A non-null value is set before the main screen opens so
        // the update button appears, and the finally block puts back null so later tests don't see
        // it.
        AppInfoHolder.appInfo.value = newVersion
        try {
            app.openMain()
            app.click("我的")
            assertTrue(app.idleUntil { "新版本来咯！点我更新！" in app.screen() })
            app.click("新版本来咯！点我更新！")
            val started = shadowOf(app.activity).nextStartedActivity
            assertEquals("com.video.activities.UpgradeApkGuideActivity", started.component!!.className)
            // The guide page is expected to receive an AppInfoData under newApkInfo.
            assertTrue(started.getSerializableExtra("newApkInfo") is AppInfoData)
        } finally {
            AppInfoHolder.appInfo.value = null
        }
    }
}

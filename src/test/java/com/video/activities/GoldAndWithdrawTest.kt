/*
 * Each test drives the app under Robolectric against a stub API server. withStub's prepare block
 * seeds a session for TOKEN, then openTab reaches a page from the 我的 tab. Asserts look at the
 * screen text and at what the stub recorded, such as goldPayRequests. openTab either starts from
 * the splash or finishes the current page and brings the main screen back, so one test can call it
 * twice, as the recharge test does before 金币记录.
 */
package com.video.activities

import android.content.ClipboardManager
import android.content.Context
import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/** Gold recharge, its records and movements, and the agent's withdrawal, from the 我的 tab. */
@RunWith(RobolectricTestRunner::class)
class GoldAndWithdrawTest {
    @Test
    fun goldIsRechargedThroughThePayDialogAndListedInTheRecords() = withStub(TOKEN, { session() }) { app ->
        app.openTab("我的抖币")
        // The click below needs the 500 option on screen, and it comes from the stub, so the test
        // waits for it first.
        assertTrue(app.screen(), app.idleUntil { "500抖币" in app.screen() })
        app.click("500抖币")
        app.click("立即充值")
        assertTrue(app.screen(), app.idleUntil { "请选择支付方式" in app.screen() && "支付宝" in app.screen() })
        app.click("立即支付")
        // Waiting for both the recorded request and the closed dialog means single() below finds
        // exactly one request instead of throwing.
        assertTrue(app.idleUntil { goldPayRequests.isNotEmpty() && "请选择支付方式" !in app.screen() })
        val (token, kind, body) = goldPayRequests.single()
        assertEquals(TOKEN to "union", token to kind)
        // Both numbers are turned into Double, so the check holds whatever Number type the parsed
        // body gives for id 500 and channelId 8.
        assertEquals(500.0 to 8.0, (body["id"] as Number).toDouble() to (body["channelId"] as Number).toDouble())

        // This second openTab finishes the recharge page and goes back through the main screen to
        // the records page.
        app.openTab("金币记录")
        assertTrue(app.screen(), app.idleUntil { "GOLD00000001" in app.screen() })
        app.click("复制")
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("GOLD00000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun goldMovementsAreListed() = withStub(TOKEN, {
        session()
        // One movement per type: the "detail" entry is expected on 金币明细, shown with a plus sign
        // (+100), and the "transactions" entry on 交易记录 (-30).
        goldMovements[DISPLAY_ID] = java.util.concurrent.CopyOnWriteArrayList(listOf(
            mapOf("title" to "充值", "amount" to 100, "time" to "2024-01-01", "type" to "detail"),
            mapOf("title" to "购买视频", "amount" to -30, "time" to "2024-01-02", "type" to "transactions"),
        ))
    }) { app ->
        app.openTab("金币明细")
        assertTrue(app.screen(), app.idleUntil { "充值" in app.screen() && "+100" in app.screen() })
        app.openTab("交易记录")
        assertTrue(app.screen(), app.idleUntil { "购买视频" in app.screen() && "-30" in app.screen() })
    }

    @Test
    fun withdrawalPageShowsTheShareMoney() = withStub(TOKEN, {
        session()
        shareMoney(DISPLAY_ID).putAll(mapOf("availableAmount" to 321, "pendingAmount" to 45))
    }) { app ->
        app.openTab("推广提现")
        // the share money and the amount options (100, 200) from the stub
        assertTrue(app.screen(), app.idleUntil { app.screen().let { "可提金额" in it && "321" in it && "45" in it && "200" in it } })
    }

    private fun ApiStubServer.session() {
        sessions[TOKEN] = mutableMapOf("displayId" to DISPLAY_ID, "vip" to false, "validityDate" to "", "balance" to "12")
    }

    private companion object {
        const val TOKEN = "gold-token"
        const val DISPLAY_ID = 100001L

        /** Opens the main screen's 我的 tab (from wherever the app is) and the page of its entry [row]. */
        fun AppRun.openTab(row: String) {
            // Only the first call in a run starts from the splash; later calls close the current
            // page instead.
            if (activity is SplashActivity) openMain() else {
                activity.finish()
                followMain()
            }
            click("我的")
            check(idleUntil { row in screen() })
            click(row)
            followStartedActivity()
            // More than two lines of screen dump means the page has drawn its content; check
            // throws IllegalStateException if idleUntil gives up.
            check(idleUntil { screen().lines().size > 2 })
        }

        fun AppRun.followMain() {
            androidx.compose.runtime.h_2.C(activity, MainActivity::class.java, null, null, 14)
            followStartedActivity()
            // The main screen counts as ready once its 首页 tab label shows.
            check(idleUntil { "首页" in screen() })
        }
    }
}

package com.video

import com.video.activities.LoginOrRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer

/**
 * The agent's withdrawal on the first commit's page (WithdrawComposables -> WithdrawSheetContent ->
 * WithdrawContent) submitted through its checks (MultiActionInvoker), and the
 * game withdrawal's 提现记录 (WithdrawTopBar), from the 我的 tab.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @Test
    fun agentWithdrawalIsAppliedAndTheChecksRefuse() = withStub(TOKEN, {
        session()
        shareMoney(DISPLAY_ID).putAll(mapOf("availableAmount" to 321, "pendingAmount" to 45))
    }) { app ->
        app.openRow("推广提现")
        // the share money, the amount options and the methods; the first option's amount is filled in
        assertTrue(app.screen(), app.idleUntil { app.screen().let { "321" in it && "支付宝" in it && "银行卡" in it && "text=\"100\"" in it } })
        app.typeInto(1, "alipay@example.com")
        app.typeInto(2, "张三")
        app.click("提现")
        assertTrue(app.screen(), app.idleUntil { withdrawals.size == 1 && "提现成功" in app.screen() })
        val (displayId, body) = withdrawals.single()
        assertEquals(DISPLAY_ID, displayId)
        assertEquals(listOf("100", "alipay@example.com", "张三", 1), listOf(body["amount"], body["account"], body["agent"], (body["method"] as Number).toInt()))
        // the amount leaves the available money, and the page shows the new balance after 确定
        assertEquals(221, shareMoney(DISPLAY_ID)["availableAmount"])
        app.click("确定")
        assertTrue(app.screen(), app.idleUntil { "221" in app.screen() && "提现成功" !in app.screen() })

        // the code's checks, in its order: above the available money, below the minimum, no account
        app.submit("500", "alipay@example.com", "张三")
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast())
        app.submit("20", "alipay@example.com", "张三")
        assertEquals("提现最低不能小于50.0元", ShadowToast.getTextOfLatestToast())
        app.submit("60", "", "张三")
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast())
        app.submit("-5", "alipay@example.com", "张三")
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast())
        assertEquals(1, withdrawals.size)
        assertEquals(221, shareMoney(DISPLAY_ID)["availableAmount"])
        // the server's own refusal is shown: its minimum went up after the page read it
        shareMoney(DISPLAY_ID)["minWithdrawAmount"] = 100.0
        app.submit("60", "alipay@example.com", "张三")
        assertEquals("提现金额低于最低金额", ShadowToast.getTextOfLatestToast())
        assertEquals(1, withdrawals.size)

        // a tap on an option makes its amount the amount withdrawn
        app.click("200")
        app.typeInto(1, "alipay@example.com")
        app.click("提现")
        assertTrue(app.screen(), app.idleUntil { withdrawals.size == 2 && "提现成功" in app.screen() })
        assertEquals("200", withdrawals.last().second["amount"])
    }

    @Test
    fun aPullLoadsTheShareMoneyAgain() = withStub(TOKEN, {
        session()
        shareMoney(DISPLAY_ID).putAll(mapOf("availableAmount" to 321, "pendingAmount" to 45))
    }) { app ->
        app.openRow("推广提现")
        assertTrue(app.screen(), app.idleUntil { "321" in app.screen() && "text=\"100\"" in app.screen() })
        shareMoney(DISPLAY_ID)["availableAmount"] = 654
        // the page (CommonRefresh) pulled down from its top and let go: AgentWithdrawalLoadJob runs
        app.pullDown("可提金额")
        assertTrue(app.screen(), app.idleUntil { "654" in app.screen() })
    }

    @Test
    fun gameWithdrawalRecordsLinkOpensTheAccountPage() = withStub(TOKEN, { session() }) { app ->
        app.openRow("游戏钱包")
        assertTrue(app.screen(), app.idleUntil { "游戏提现" in app.screen() })
        app.click("游戏提现")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "提现记录" in app.screen() })
        // NavigationAction kind 1: DialogUtils.openLogin(context, false)
        app.click("提现记录")
        assertTrue(app.screen(), app.idleUntil { app.startedActivity() == LoginOrRegisterActivity::class.java.name })
    }

    private fun ApiStubServer.session() {
        sessions[TOKEN] = mutableMapOf("displayId" to DISPLAY_ID, "vip" to false, "validityDate" to "", "balance" to "12")
    }

    private companion object {
        const val TOKEN = "withdraw-token"
        const val DISPLAY_ID = 100001L

        fun AppRun.openRow(row: String) {
            openMain()
            click("我的")
            check(idleUntil { row in screen() })
            click(row)
            followStartedActivity()
        }

        /** Types the amount, account and name, taps 提现 and lets the check run. */
        fun AppRun.submit(amount: String, account: String, name: String) {
            ShadowToast.reset()
            typeInto(0, amount)
            typeInto(1, account)
            typeInto(2, name)
            click("提现")
            check(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        }

    }
}

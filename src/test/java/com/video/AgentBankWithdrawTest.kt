package com.video

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The agent withdrawal (推广提现, from the 我的 tab, WithdrawContent) to a bank card: 全部 fills
 * the share money's amount, the bank card's own checks (bank name, branch) refuse, and a complete
 * bank-card withdrawal is applied (WithdrawTest takes the 支付宝 path).
 */
@RunWith(RobolectricTestRunner::class)
class AgentBankWithdrawTest {
    @Test
    fun allFillsTheAmountAndABankCardWithdrawalIsCheckedAndApplied() = withStub(TOKEN, {
        sessions[TOKEN] = mutableMapOf("displayId" to DISPLAY_ID, "vip" to false, "validityDate" to "", "balance" to "12")
        shareMoney(DISPLAY_ID).putAll(mapOf("amount" to 300, "availableAmount" to 321, "pendingAmount" to 45))
    }) { app ->
        app.openMain()
        app.click("我的")
        check(app.idleUntil { "推广提现" in app.screen() })
        app.click("推广提现")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { app.screen().let { "321" in it && "银行卡" in it && "text=\"100\"" in it } })
        app.click("银行卡")
        assertTrue(app.screen(), app.idleUntil { "请输入银行名称" in app.screen() && "请输入开户行" in app.screen() })
        // 全部: the share money's amount (300) becomes the amount withdrawn
        app.click("全部")
        app.typeInto(1, "6222000011112222")
        app.typeInto(2, "张三")

        // a bank card needs its bank name, then its branch
        app.submitShows("请输入银行名称")
        app.typeInto(3, "工商银行")
        app.submitShows("请输入开户行")
        assertEquals(0, withdrawals.size)

        app.typeInto(4, "北京分行")
        app.click("提现")
        assertTrue(app.screen(), app.idleUntil { withdrawals.size == 1 && "提现成功" in app.screen() })
        val body = withdrawals.single().second
        assertEquals(listOf("300", "6222000011112222", "张三", 4), listOf(body["amount"], body["account"], body["agent"], (body["method"] as Number).toInt()))
        assertEquals(setOf("工商银行", "北京分行"), setOf(body["bankCard"], body["payee"]))
        assertEquals(21, shareMoney(DISPLAY_ID)["availableAmount"])
        app.click("确定")
        assertTrue(app.screen(), app.idleUntil { app.screen().let { "345" in it && "321" !in it && "提现成功" !in it } })
    }

    private companion object {
        const val TOKEN = "bank-withdraw-token"
        const val DISPLAY_ID = 100002L

        fun AppRun.submitShows(message: String) {
            ShadowToast.reset()
            click("提现")
            check(idleUntil { ShadowToast.getTextOfLatestToast() != null })
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
    }
}

package com.video.activities

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer

/** The game wallet's gold withdrawal, from the 我的 tab. */
@RunWith(RobolectricTestRunner::class)
class GameWithdrawTest {
    @Test
    fun gameGoldIsWithdrawnAndTooMuchIsRefused() = withStub(TOKEN, { session() }) { app ->
        app.openWallet()
        assertTrue(app.screen(), app.idleUntil { "100.00" in app.screen() })
        app.click("游戏提现")
        app.followStartedActivity()
        // the game gold, the amount options and the methods from the stub; the first amount is filled in
        assertTrue(app.screen(), app.idleUntil { app.screen().let { "游戏币余额" in it && "100.00" in it && "支付宝" in it && "银行卡" in it } })
        assertTrue(app.screen(), app.idleUntil { "text=\"50\"" in app.screen() })
        app.typeInto(1, "alipay@example.com")
        app.typeInto(2, "张三")
        app.clickExact("提现")
        assertTrue(app.screen(), app.idleUntil { gameWithdrawals.size == 1 && "提现成功" in app.screen() })
        val (displayId, body) = gameWithdrawals.single()
        assertEquals(DISPLAY_ID, displayId)
        assertEquals(listOf("50", "alipay@example.com", "张三", 1.0), listOf(body["amount"], body["account"], body["name"], (body["methodId"] as Number).toDouble()))
        // the amount and its 1% fee are taken from the gold, and the page loads it again
        assertEquals("49.50", gameUser(DISPLAY_ID)["balance"])
        app.click("确定")
        assertTrue(app.screen(), app.idleUntil { "49.50" in app.screen() && "提现成功" !in app.screen() })

        // more than the gold with its fee: the page's check (advertise/ClickLambda kind 1) refuses it, nothing is sent
        app.typeInto(0, "100")
        app.typeInto(1, "alipay@example.com")
        app.typeInto(2, "张三")
        app.clickExact("提现")
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast())
        // a negative amount is refused the same way
        ShadowToast.reset()
        app.typeInto(0, "-5")
        app.clickExact("提现")
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast())
        assertEquals(1, gameWithdrawals.size)
        assertEquals("49.50", gameUser(DISPLAY_ID)["balance"])
        assertTrue(app.screen(), "提现成功" !in app.screen())
        // the server's own refusal is shown: the gold went down after the page read it
        gameUser(DISPLAY_ID)["balance"] = "5.00"
        ShadowToast.reset()
        app.typeInto(0, "10")
        app.typeInto(1, "alipay@example.com")
        app.typeInto(2, "张三")
        app.clickExact("提现")
        assertTrue(app.screen(), app.idleUntil { ShadowToast.getTextOfLatestToast() == "余额不足" })
        assertEquals(1, gameWithdrawals.size)
        assertTrue(app.screen(), "提现成功" !in app.screen())
    }

    @Test
    fun eachMissingFieldIsNamedAndABankCardIsSent() = withStub(TOKEN, { session() }) { app ->
        app.openWithdrawal()
        assertTrue(app.screen(), app.idleUntil { "text=\"50\"" in app.screen() && "银行卡" in app.screen() })
        // 支付宝: the account typed, no name
        app.typeInto(1, "alipay@example.com")
        app.clickExact("提现")
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        // 银行卡: the card, the name and the bank, no branch
        app.click("银行卡")
        assertTrue(app.screen(), app.idleUntil { "请输入开户行" in app.screen() })
        app.typeInto(1, "6222000011112222")
        app.typeInto(2, "张三")
        app.typeInto(3, "工商银行")
        app.clickExact("提现")
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast())
        app.typeInto(4, "西湖支行")
        app.clickExact("提现")
        assertTrue(app.screen(), app.idleUntil { gameWithdrawals.size == 1 })
        val body = gameWithdrawals.single().second
        assertEquals(listOf("6222000011112222", "张三", "工商银行", "西湖支行", 4.0),
            listOf(body["account"], body["name"], body["bankName"], body["remark"], (body["methodId"] as Number).toDouble()))
        // the next withdrawal keeps the method picked, 银行卡
        assertTrue(app.screen(), app.idleUntil { "提现成功" in app.screen() })
        app.click("确定")
        assertTrue(app.screen(), app.idleUntil { "提现成功" !in app.screen() })
        app.typeInto(0, "10")
        app.typeInto(1, "6222000011112222")
        app.typeInto(2, "张三")
        app.typeInto(3, "工商银行")
        app.typeInto(4, "西湖支行")
        app.clickExact("提现")
        assertTrue(app.screen(), app.idleUntil { gameWithdrawals.size == 2 })
        assertEquals(4.0, (gameWithdrawals.last().second["methodId"] as Number).toDouble(), 0.0)
    }

    @Test
    fun theBackArrowClosesTheWithdrawal() = withStub(TOKEN, { session() }) { app ->
        app.openWithdrawal()
        assertTrue(app.screen(), app.idleUntil { "游戏币余额" in app.screen() })
        app.tapBack()
        assertTrue(app.idleUntil { app.activity.isFinishing })
    }

    private fun ApiStubServer.session() {
        sessions[TOKEN] = mutableMapOf("displayId" to DISPLAY_ID, "vip" to false, "validityDate" to "", "balance" to "12")
    }

    private companion object {
        const val TOKEN = "game-token"
        const val DISPLAY_ID = 100001L

        /** Opens the main screen's 我的 tab and its 游戏钱包 row. */
        fun AppRun.openWallet() {
            openMain()
            click("我的")
            check(idleUntil { "游戏钱包" in screen() })
            click("游戏钱包")
            followStartedActivity()
        }

        /** From the wallet, its 游戏提现: the game withdrawal. */
        fun AppRun.openWithdrawal() {
            openWallet()
            assertTrue(screen(), idleUntil { "游戏提现" in screen() })
            click("游戏提现")
            followStartedActivity()
        }

        /** Taps the clickable whose text is exactly [text] (the page bar's 提现记录 also holds 提现). */
        fun AppRun.clickExact(text: String) {
            fun find(node: SemanticsNode): SemanticsNode? =
                node.takeIf { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                    ?: node.children.firstNotNullOfOrNull { find(it) }
            fun root(view: View): ViewRootForTest? = when (view) {
                is ViewRootForTest -> view
                is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
                else -> null
            }
            find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }

    }
}

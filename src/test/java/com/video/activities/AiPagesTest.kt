/*
 * Tests for the AI pages reached from 我的 → AI换脸. prepare seeds a session with a credit count, one
 * picture template costing 10 and a video category with one template. Each test walks to the
 * picture template, types a prompt through the Compose semantics tree and taps 图片制作. The checks
 * then look at the stub's aiOrders, the session's credits, goldPayRequests, the log or the screen.
 * With 50 credits an order is placed, and with 5 the too-few-credits dialog shows instead.
 */
package com.video.activities

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.ApiStubServer

/** The AI pages from the 我的 tab's AI换脸: templates, generating with the credit check, work records, AI gold. */
@RunWith(RobolectricTestRunner::class)
class AiPagesTest {
    @Test
    fun templateWithPromptGeneratesAndTheOrderIsInTheRecords() = withStub(TOKEN, { prepare(credits = 50) }) { app ->
        app.openAiPage()
        // the stub's picture template, its video category and the category's template, the credits
        assertTrue(app.screen(), app.idleUntil { app.screen().let { "动漫风" in it && "热门" in it && "换脸模板" in it && "积分 50" in it } })
        // Tapping the template starts its own page, which the run has to follow.
        app.click("动漫风")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "10" in app.screen() && "图片制作" in app.screen() })
        app.typeText("一只猫")
        app.click("图片制作")
        assertTrue(app.idleUntil { aiOrders.isNotEmpty() })
        // The credits drop by exactly the template cost: 50 − 10 = 40.
        assertEquals(40, sessions[TOKEN]!!["credits"])
        assertEquals("一只猫", aiOrders.single().second["content"])

        app.click("作品记录")
        app.followStartedActivity()
        // The order placed above is listed as AI00000001 with a finished state.
        assertTrue(app.screen(), app.idleUntil { app.screen().let { "AI00000001" in it && "已完成" in it && "查看结果" in it } })
        // its back arrow closes it (SwitchAction kind 1)
        app.tapBack()
        assertTrue(app.idleUntil { app.activity.isFinishing })
    }

    /** The credits dialog goes on a back press (its dismiss is androidx/compose/runtime/m_2 kind 15). */
    @Test
    fun backClosesTheTooFewCreditsDialog() = withStub(TOKEN, { prepare(credits = 5) }) { app ->
        app.makeAnimePicture()
        // With 5 credits, less than the cost of 10, the dialog offering AI VIP appears and nothing
        // is ordered.
        assertTrue(app.screen(), app.idleUntil { "AI VIP" in app.screen() })
        // The back press goes straight to the dialog through Robolectric's shadow rather than
        // through the activity.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed()
        assertTrue(app.screen(), app.idleUntil { "AI VIP" !in app.screen() })
    }

    @Test
    fun tooFewCreditsOfferAiGoldWhoseItemSendsItsPayRequest() = withStub(TOKEN, { prepare(credits = 5) }) { app ->
        app.makeAnimePicture()
        assertTrue(app.screen(), app.idleUntil { "AI金币" in app.screen() && "AI VIP" in app.screen() })
        // The dialog opened in place of the order, so the stub received none.
        assertTrue(aiOrders.isEmpty())

        app.click("AI金币")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { app.screen().let { "账户余额" in it && "300" in it && "购买100金币" in it } })
        app.click("购买100金币")
        assertTrue(app.screen(), app.idleUntil { "立即支付" in app.screen() })
        app.click("立即支付")
        assertTrue(app.idleUntil { goldPayRequests.isNotEmpty() })
        // Each gold pay request holds the token, the payment kind and the body sent.
        val (token, kind, body) = goldPayRequests.single()
        assertEquals(TOKEN to "union", token to kind)
        // The id is compared as a Double because the number type of the parsed body is not fixed;
        // the delta of 0 makes it an exact match.
        assertEquals(100.0, (body["id"] as Number).toDouble(), 0.0)
    }

    @Test
    fun noPromptGeneratesNothing() = withStub(TOKEN, { prepare(credits = 50) }) { app ->
        app.openAiPage()
        assertTrue(app.screen(), app.idleUntil { "动漫风" in app.screen() })
        app.click("动漫风")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "图片制作" in app.screen() && "10" in app.screen() })
        app.click("图片制作")
        // the code's message goes to the log; nothing is sent
        assertTrue(app.idleUntil { ShadowLog.getLogs().any { it.msg == "\u8bf7\u5148\u4e0a\u4f20\u56fe\u7247\uff5e" } })
        // The extra wait leaves time for a late request to arrive before the checks below.
        app.idleUntil(1_000) { false }
        assertTrue(aiOrders.isEmpty())
        // Credits stay at 50 because nothing was generated.
        assertEquals(50, sessions[TOKEN]!!["credits"])
    }

    private fun ApiStubServer.prepare(credits: Int) {
        sessions[TOKEN] = mutableMapOf("displayId" to DISPLAY_ID, "vip" to false, "validityDate" to "", "credits" to credits)
        // The image URLs point at the stub server's own address so that the pictures load from it.
        picTemplates += mapOf("picTemplateId" to 7, "title" to "动漫风", "url" to "", "imageUrl" to "$url/img/t7.png", "cost" to 10)
        aiVideoCategories += mapOf("id" to 1, "name" to "热门")
        // categoryId 1 ties this template to the 热门 category seeded just above.
        aiVideoTemplates += mapOf("id" to 21, "categoryId" to 1, "name" to "换脸模板", "cost" to 20, "coverUrl" to "$url/img/v21.png")
    }

    private companion object {
        const val TOKEN = "ai-token"
        const val DISPLAY_ID = 100001L

        /** From the main screen's 我的 tab, AI换脸. */
        fun AppRun.openAiPage() {
            openMain()
            click("我的")
            check(idleUntil { "AI换脸" in screen() })
            click("AI换脸")
            followStartedActivity()
        }

        /** From the AI page, the 动漫风 template's 图片制作 (10 credits) with a prompt. */
        fun AppRun.makeAnimePicture() {
            openAiPage()
            assertTrue(screen(), idleUntil { "动漫风" in screen() })
            click("动漫风")
            followStartedActivity()
            assertTrue(screen(), idleUntil { "图片制作" in screen() && "10" in screen() })
            typeText("一只猫")
            click("图片制作")
        }

        /** Types [text] into the page's text field, as the keyboard would. */
        fun AppRun.typeText(text: String) {
            // Same depth-first search for the Compose root as in the account tests.
            fun root(view: View): ViewRootForTest? = when (view) {
                is ViewRootForTest -> view
                is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
                else -> null
            }
            // Returns the first field in parent-first order: the node itself if it accepts text,
            // otherwise the first match among its children.
            fun find(node: SemanticsNode): SemanticsNode? =
                node.takeIf { SemanticsActions.SetText in it.config } ?: node.children.firstNotNullOfOrNull { find(it) }
            // The !! throws when the page has no text field.
            val field = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            // The condition is never true, so the page gets the whole wait to take the prompt
            // before the next tap.
            idleUntil(500) { false }
        }
    }
}

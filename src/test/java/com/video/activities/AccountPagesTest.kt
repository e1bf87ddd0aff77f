/*
 * Tests for the 我的 tab's account pages, run under Robolectric against a stub API server. Each test
 * seeds the stub's session for TOKEN, opens a page the way its row would, drives it through taps
 * and text typed into Compose fields, then checks the stub's stored session, toasts, the clipboard
 * or the screen text. Typing works on the Compose semantics tree, not on views. The open helper
 * starts from the main screen only when the splash is still showing.
 */
package com.video.activities

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer

/** The account pages of the 我的 tab, each opened from the main screen as its row would. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountPagesTest {
    @Test
    fun nicknameIsChangedAndShown() = withStub(TOKEN, { session() }) { app ->
        app.open(MyAccountActivity::class.java)
        // Tapping the 昵称 row starts a separate edit page, which the run has to follow before it
        // can type into it.
        app.click("昵称")
        app.followStartedActivity()
        check(app.idleUntil { "修改昵称" in app.screen() })
        app.type(0, "")
        app.click("保存")
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        // The padded one-letter name gets the too-short message and the padded 新名字 is saved as
        // 新名字, so the input is trimmed before the length check and before saving.
        app.type(0, " a ")
        app.click("保存")
        assertEquals("昵称至少需要2个字符", ShadowToast.getTextOfLatestToast())
        app.type(0, " 新名字 ")
        app.click("保存")
        // A successful save closes the edit page instead of showing a toast.
        assertTrue(app.idleUntil { app.activity.isFinishing })
        assertEquals("新名字", sessions[TOKEN]!!["nickname"])
        // The account page is opened again so that the new name has to come back from the stub
        // session.
        app.open(MyAccountActivity::class.java)
        assertTrue(app.screen(), app.idleUntil { "新名字" in app.screen() })
    }

    @Test
    fun passwordChangeChecksItsFields() = withStub(TOKEN, { session() }) { app ->
        app.open(MyAccountActivity::class.java)
        app.click("修改密码")
        assertTrue(app.idleUntil { "请输入原密码" in app.screen() && "请输入新密码" in app.screen() })
        app.type(0, "wrong")
        app.type(1, "new456")
        app.type(2, "new45")
        // The mismatch message appears while typing, before any tap on 修改密码.
        assertTrue(app.idleUntil { "两次输入的密码不一致" in app.screen() })
        app.type(2, "new456")
        assertTrue(app.idleUntil { "两次输入的密码不一致" !in app.screen() })
        app.click("修改密码")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" })
        // The refused change leaves the stored password at its seeded value.
        assertEquals("old123", sessions[TOKEN]!!["pwd"])
        app.type(0, "old123")
        app.click("修改密码")
        assertTrue(app.idleUntil { sessions[TOKEN]!!["pwd"] == "new456" })
    }

    @Test
    fun rechargeRecordsListTheOrders() = withStub(TOKEN, {
        session()
        // The request under "other" sits between this user's two requests, so the order numbers
        // count every request, and only 1 and 3 belong to this user.
        payRequests += TOKEN to mapOf("id" to 1, "channelId" to 8)
        payRequests += "other" to mapOf("id" to 1, "channelId" to 8)
        payRequests += TOKEN to mapOf("id" to 2, "channelId" to 8)
    }) { app ->
        // 我的 -> 充值记录 (MenuNavAction kind 1, which hands the page no extra)
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "充值记录" in app.screen() })
        app.click("充值记录")
        assertEquals(MemberRechargeRecordActivity::class.java.name, app.startedActivity())
        app.followStartedActivity()
        assertTrue(app.idleUntil { "VIP00000003" in app.screen() })
        val screen = app.screen()
        // This user's two orders are both listed, newest first (3 above 1), and the other user's
        // order 2 is missing.
        assertTrue(screen, "VIP00000001" in screen && screen.indexOf("VIP00000003") < screen.indexOf("VIP00000001"))
        assertFalse(screen, "VIP00000002" in screen)
        // The first 复制 belongs to the top row, so the newest order number is copied.
        app.click("复制")
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("VIP00000003", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun memberCentreShowsTheVipLevels() = withStub(TOKEN, { session() }) { app ->
        app.open(MemberCenterActivity::class.java)
        assertTrue(app.screen(), app.idleUntil { "会员中心" in app.screen() && "月卡" in app.screen() })
    }

    private fun ApiStubServer.session() {
        // These nickname and pwd values are the ones the nickname and password tests assert
        // against.
        sessions[TOKEN] = mutableMapOf("displayId" to 100001L, "vip" to false, "validityDate" to "", "nickname" to "旧名字", "pwd" to "old123")
    }

    private companion object {
        const val TOKEN = "account-token"

        /** Opens the main screen, then [page] from it as its row does. */
        fun AppRun.open(page: Class<*>) {
            // The main screen is opened only while the splash is still in front, so a second call
            // starts from whatever page is already open.
            if (activity is SplashActivity) openMain()
            androidx.compose.runtime.h_2.C(activity, page, null, null, 14)
            followStartedActivity()
            // The page counts as loaded once the dump shows more than two lines.
            check(idleUntil { screen().lines().size > 2 })
        }

        /** Types [text] into the [index]th text field of the screen, as the keyboard would. */
        fun AppRun.type(index: Int, text: String) {
            val root = composeRoot(activity.window.decorView)!!
            // Measure and layout run first so the semantics tree matches the latest composition
            // before it is searched.
            root.measureAndLayoutForTest()
            val fields = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                // Nodes are collected parent first, then children in order, and index counts the
                // fields in that order. An index past the last field throws.
                if (SemanticsActions.SetText in node.config) fields += node
                node.children.forEach(::walk)
            }
            walk(root.semanticsOwner.rootSemanticsNode)
            // The SetText action replaces the field's whole text, the way an input method would.
            fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            // The condition is never true, so this only gives the app the full wait to recompose
            // after the new text.
            idleUntil(200) { false }
        }

        /**
         * Depth-first search for the first view that is a Compose test root. It returns null when
         * there is none, and the !! in type then throws.
         */
        fun composeRoot(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
            else -> null
        }
    }
}

/*
 * Tests the account form, password login and VIP upgrade pages against the stub's accounts,
 * sessions, VIP configs and upgrade requests. Text entry goes through Compose semantics. The type
 * helper finds every node with a SetText action under the activity's Compose root and fills them
 * by position, so callers pass values in field order. Pages are reached either by clicking through
 * the 我的 tab or by invoking LoginNavigationLambda with 5 directly. followStartedActivity then
 * moves the run onto the new activity.
 */
package app.ui.login

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import app.account.AccountManager
import app.settings.AppSettings
import callbacks.LoginNavigationLambda
import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer

/** The account jobs of the 我的 tab. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /** Types [values] into the screen's text fields, in their order on the screen. */
    private fun AppRun.type(vararg values: String) {
        // Collects SetText nodes depth-first, parent before children, and that order is taken as
        // the on-screen order of the fields.
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            (if (SemanticsActions.SetText in node.config) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
        // Walks the view tree from the decor view to the first view that is a Compose root.
        fun root(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        // The unmerged tree is used so each text field is found as its own node, even inside a
        // merged parent.
        val found = fields(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Values map to fields by index. Fewer values leave the later fields as they were; more
        // values than fields throw IndexOutOfBoundsException.
        values.forEachIndexed { i, v ->
            found[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v))
            // A short idle after each entry lets the state update before the next field is set or
            // a click follows.
            idleUntil(200) { false }
        }
    }

    /** 设置账号密码 from the 我的 tab's 登录/注册 row. */
    private fun AppRun.openRegister() {
        openMain()
        click("我的")
        // check throws if the row never appears, stopping the test inside the helper.
        check(idleUntil { "登录/注册" in screen() })
        click("登录/注册")
        followStartedActivity()
        check(idleUntil { "设置账号密码" in screen() })
    }

    @Test
    fun setsAnAccountAndPassword() = withStub { app ->
        app.openRegister()
        val guest = AppSettings.token()
        app.type("alice123", "secret1", "secret1")
        app.click("确定")
        // The test waits for the stub to hold the account. The stored map then serves as the user
        // for the password and session checks.
        assertTrue(app.idleUntil { accounts.containsKey("alice123") })
        val user = accounts["alice123"]!!
        assertEquals("secret1", user["pwd"])
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "设置成功" })
        // then logged in with them: a new session of the same user, and the dialog that follows
        assertTrue(app.idleUntil { AppSettings.token() != guest && sessions[AppSettings.token()] === user })
        // The dialog that follows the login is found by its title 提示.
        assertTrue(app.idleUntil { "提示" in app.screen() })
    }

    @Test
    fun logsInWithAnAccountOnAFreshInstall() = withStub(prepare = {
        accounts["alice123"] = mutableMapOf("displayId" to 5, "nickname" to "爱丽丝", "pwd" to "secret1")
    }) { app ->
        app.openMain()
        val guest = AppSettings.token()
        // The guest must not already be user 5, so seeing displayId 5 later proves the login
        // switched users.
        assertTrue(sessions[guest]!!["displayId"] != 5)
        // 找回账号: the code's login jump (LoginNavigationLambda's default, LoginModeExtraSetter(true))
        LoginNavigationLambda(app.activity, 5).invoke()
        app.followStartedActivity()
        assertTrue(app.idleUntil { "找回账号" in app.screen() && "登录" in app.screen() })
        app.type("alice123", "secret1")
        app.click("登录")
        // The test waits for both the token change and AccountManager's displayId to become 5 (a
        // Long).
        assertTrue(app.idleUntil { AppSettings.token() != guest && AccountManager.userInfo.displayId == 5L })
        // The session under the new token must be the account map itself, by identity.
        assertTrue(sessions[AppSettings.token()] === accounts["alice123"])
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "登录成功～" })
    }

    @Test
    fun aWrongPasswordIsRefused() = withStub(prepare = {
        accounts["bob12345"] = mutableMapOf("displayId" to 5, "pwd" to "rightpw")
    }) { app ->
        app.openMain()
        val guest = AppSettings.token()
        LoginNavigationLambda(app.activity, 5).invoke()
        app.followStartedActivity()
        assertTrue(app.idleUntil { "找回账号" in app.screen() })
        app.type("bob12345", "wrongpw")
        app.click("登录")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" })
        // A refused login keeps the guest token.
        assertEquals(guest, AppSettings.token())
    }

    @Test
    fun theFormChecksItsFields() = withStub { app ->
        app.openRegister()
        // an empty account: nothing is sent and no message shown
        app.type("", "secret1", "secret1")
        app.click("确定")
        // Idles a full second on a condition that never holds, so any request the click made would
        // have reached the stub before the check.
        app.idleUntil(1000) { false }
        assertTrue(accounts.isEmpty() && "正在登录" !in app.screen())
        // too short an account, then passwords that differ
        app.type("abc")
        // Only the first field is replaced with abc; the passwords typed before stay, so the
        // message is about the account's length alone.
        app.click("确定")
        assertTrue(app.idleUntil { "账号为6-20位字母数字" in app.screen() })
        // carol123 has 8 characters, within 6-20, so this time only the differing passwords remain
        // to be refused.
        app.type("carol123", "secret1", "secret2")
        app.click("确定")
        assertTrue(app.idleUntil { "两次输入密码不一致" in app.screen() })
        // Neither refused submit may create an account.
        assertTrue(accounts.isEmpty())
    }

    /**
     * Replaces the stub's VIP levels with three: ids 1 to 3 at prices 30, 68 and 98, each with pay
     * channel 8. It also makes "u" a VIP with the given id.
     */
    private fun ApiStubServer.vipUser(vipId: Int) {
        vipConfigs.clear()
        vipConfigs += listOf(1 to ("月卡" to 30), 2 to ("季卡" to 68), 3 to ("年卡" to 98)).map { (id, level) ->
            mapOf("id" to id, "name" to level.first, "price" to level.second, "originalPrice" to level.second, "payChannels" to listOf(mapOf("id" to 8, "name" to "支付宝")), "privileges" to emptyList<Any>())
        }
        // vipId picks the user's current level, while vipName stays 月卡 whatever the id.
        sessions["u"] = mutableMapOf("displayId" to 7, "vip" to true, "vipId" to vipId, "vipName" to "月卡", "validityDate" to "2030-01-02 10:00:00")
    }

    /** The 我的 page's VIP banner of a VIP user: the upgrade page. */
    private fun AppRun.openUpgrade() {
        openMain()
        click("我的")
        // 专享片库 only appears once the VIP user's banner has loaded.
        check(idleUntil { "专享片库" in screen() })
        click("专享片库")
        followStartedActivity()
    }

    @Test
    fun theUpgradeListsTheHigherLevelsAndOrdersTheDifference() = withStub("u", prepare = { vipUser(1) }) { app ->
        app.openUpgrade()
        // With vipId 1, only the higher levels 季卡 and 年卡 are offered; 月卡, the current level, must
        // be absent.
        assertTrue(app.idleUntil { "季卡" in app.screen() && "年卡" in app.screen() })
        assertTrue("月卡" !in app.screen())
        app.click("年卡")
        // Picking 年卡 at 98 asks for 68 = 98 − 30, the difference from the current 月卡 price.
        assertTrue(app.idleUntil { "立即支付¥68" in app.screen() })
        app.click("立即支付¥68")
        assertTrue(app.idleUntil { upgradeRequests.isNotEmpty() })
        // The request is sent under the user's token "u". Its body must carry the target level id
        // 3, the amount 68 and channel 8.
        assertEquals("u", upgradeRequests[0].first)
        // through the level's pay channel
        assertEquals(listOf(3, 68, 8), listOf("id", "amount", "channelId").map { (upgradeRequests[0].second[it] as Number).toInt() })
    }

    @Test
    fun aTopLevelUserHasNothingToUpgradeTo() = withStub("u", prepare = { vipUser(3) }) { app ->
        app.openUpgrade()
        // With vipId 3, the highest id, no higher level is left to offer.
        assertTrue(app.idleUntil { "你当前已是最高级会员！" in app.screen() })
    }
}

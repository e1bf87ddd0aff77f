package app.game

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.video.longVideoHome
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The game: the launch, the game page with its menu, the game wallet and the game gold
 * recharge. Under Robolectric a WebView loads nothing: the tests check the address it is given.
 */
@RunWith(RobolectricTestRunner::class)
class GameTest {
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun playLaunchesTheGameAndItsMenuGoesBack() = withStub { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "畅玩游戏" in app.screen() })
        app.click("畅玩游戏")
        assertTrue(app.idleUntil { app.startedActivity() == "com.video.activities.GameViewActivity" })
        // The stub gave one launch; the page is handed the launch's address, which carries its token.
        assertEquals(1, gameLaunches.size)
        val token = gameLaunches.single().second
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "刷新" in app.screen() && "充值" in app.screen() && "返回" in app.screen() })
        val web = webView(app.activity.window.decorView)!!
        app.idleUntil(5_000) { shadowOf(web).lastLoadedUrl != null }
        assertEquals("$url/game/play?token=$token", shadowOf(web).lastLoadedUrl ?: web.url)
        // a menu item hides the items; the menu's button shows them again
        app.click("刷新")
        assertTrue(app.screen(), app.idleUntil { "刷新" !in app.screen() })
        app.shown().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("展开/收起菜单") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(app.screen(), app.idleUntil { "刷新" in app.screen() })
        app.click("返回")
        assertTrue(app.idleUntil { app.activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(app.activity).resultCode)
    }

    @Test
    fun theDiscoveryGameEntryLaunchesTheGame() = withStub(prepare = { longVideoHome() }) { app ->
        app.openMain()
        app.click("发现")
        // The entry is the page's picture with an empty description and a tap.
        fun entry(n: SemanticsNode): SemanticsNode? =
            n.takeIf { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
                ?: n.children.firstNotNullOfOrNull(::entry)
        assertTrue(app.screen(), app.idleUntil { entry(app.root()) != null })
        entry(app.root())!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(app.idleUntil { app.startedActivity() == "com.video.activities.GameViewActivity" })
        assertEquals(1, gameLaunches.size)
    }

    @Test
    fun walletShowsTheGoldClaimsTheVipRewardOnceAndExitsTheGame() = withStub(prepare = {}) { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "游戏钱包" in app.screen() })
        app.click("游戏钱包")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "100.00" in app.screen() })
        app.click("领取会员")
        assertTrue(app.screen(), app.idleUntil { "会员领取成功" in app.screen() })
        assertEquals(1, gameUsers.values.single()["vipType"])
        app.click("确定")
        assertTrue(app.idleUntil { "会员领取成功" !in app.screen() })
        // A second claim is refused: no dialog.
        app.click("领取会员")
        assertTrue(app.idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "已领取" })
        assertTrue("会员领取成功" !in app.screen())
        // Exiting the game tells the stub and loads the wallet again.
        gameUsers.values.single()["balance"] = "250.00"
        app.click("退出游戏")
        assertTrue(app.screen(), app.idleUntil { "250.00" in app.screen() })
        assertEquals(1, gameExits.size)
    }

    @Test
    fun gameRechargeSendsItsPayRequestUnpaid() = withStub { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "游戏钱包" in app.screen() })
        app.click("游戏钱包")
        app.followStartedActivity()
        assertTrue(app.idleUntil { "游戏充值" in app.screen() })
        app.click("游戏充值")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "500金币" in app.screen() && "立即充值¥10" in app.screen() })
        app.click("500金币")
        assertTrue(app.screen(), app.idleUntil { "立即充值¥50" in app.screen() })
        app.click("立即充值¥50")
        assertTrue(app.screen(), app.idleUntil { "立即支付" in app.screen() })
        app.click("立即支付")
        assertTrue(app.idleUntil { goldPayRequests.isNotEmpty() })
        val (_, kind, body) = goldPayRequests.single()
        assertEquals("alipay", kind)
        assertEquals(32, (body["id"] as Number).toInt())
        // Unpaid: no pay page is opened, and 充值记录 opens the records.
        app.click("充值记录")
        assertTrue(app.idleUntil { app.startedActivity() == "com.video.activities.GoldRechargeRecordActivity" })
    }
}

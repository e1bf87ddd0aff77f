/*
 * Tests for pages reached from the 我的 tab: app centre, recommended apps, official groups, invite,
 * original entry, complaint details and the launcher icon choice. Each test seeds the stub
 * server's lists or config, opens the page from its row (or starts it directly), then checks the
 * screen, the clipboard or the data URI of the next started activity. A tap on a listed app or
 * link launches an intent carrying that link, which is read back from the shadow activity. The
 * tests run without a token, so per-user data is keyed by the stub's first session user.
 */
package com.video.activities

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.action.IconChangeAction
import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The 我的 tab's app centre, recommended apps, official group, invite, original entry, complaint
 * and launcher icon pages.
 */
@RunWith(RobolectricTestRunner::class)
class AppCentreAndInviteTest {
    /**
     * jumpType 1 with jumpUrl makes a tap on the entry open the link, as the app-centre and
     * recommended-apps tests check.
     */
    private fun app(name: String, link: String) = mapOf("name" to name, "appName" to name, "imageUrl" to "", "jumpType" to 1, "jumpUrl" to link)

    /** Opens the main screen's 我的 tab and taps its row [row]. */
    private fun AppRun.openRow(row: String) {
        openMain()
        click("我的")
        check(idleUntil { row in screen() })
        click(row)
    }

    /**
     * The !! throws when nothing has been copied yet.
     */
    private fun AppRun.clipboard(): String =
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun appCentreListsTheCategoriesAndAnAppOpensItsLink() = withStub(prepare = {
        advertises += mapOf("id" to 1, "type" to 2, "isShow" to true, "title" to "横幅广告", "imageUrl" to "", "jumpValue" to "https://ad.example")
        appCategories += mapOf("name" to "影音娱乐", "apps" to listOf(app("看片神器", "https://app.example/a"), app("音乐盒", "https://app.example/b")))
        appCategories += mapOf("name" to "实用工具", "apps" to listOf(app("计算器", "https://app.example/c")))
    }) { app ->
        app.openRow("应用中心")
        app.followStartedActivity()
        // The last category's only app is awaited, so the whole list has loaded before the rest is
        // checked.
        assertTrue(app.screen(), app.idleUntil { "计算器" in app.screen() })
        val screen = app.screen()
        assertTrue(screen, "应用中心" in screen && "影音娱乐" in screen && "看片神器" in screen && "音乐盒" in screen && "实用工具" in screen && "横幅广告" in screen)
        app.click("音乐盒")
        // The tapped app's link, not the first app's link, is the data of the launched intent.
        assertEquals("https://app.example/b", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    @Test
    fun appCentreRetriesAFailedLoad() = withStub(prepare = { appCategoriesFail = true }) { app ->
        app.openRow("应用中心")
        app.followStartedActivity()
        // appCategoriesFail makes the stub fail the load, and the page shows 重试.
        assertTrue(app.screen(), app.idleUntil { "重试" in app.screen() })
        // The failure is cleared and a category is added before the retry, so the retried load
        // succeeds and has something to show.
        appCategoriesFail = false
        appCategories += mapOf("name" to "实用工具", "apps" to listOf(app("计算器", "https://app.example/c")))
        app.click("重试")
        assertTrue(app.screen(), app.idleUntil { "计算器" in app.screen() })
    }

    @Test
    fun recommendedAppsListTheStubsApps() = withStub(prepare = {
        recommendApps += app("推荐应用一", "https://rec.example/1")
        recommendApps += app("推荐应用二", "https://rec.example/2")
    }) { app ->
        app.openRow("应用推荐")
        app.followStartedActivity()
        // The second app is awaited so the check on the first one runs on a complete list.
        assertTrue(app.screen(), app.idleUntil { "推荐应用二" in app.screen() })
        assertTrue(app.screen(), "推荐应用一" in app.screen())
        app.click("推荐应用一")
        assertEquals("https://rec.example/1", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    @Test
    fun officialGroupRowOpensItsLink() = withStub(prepare = {
        officialGroups += mapOf("id" to 1, "link" to "https://t.example/group1")
        officialGroups += mapOf("id" to 2, "link" to "https://t.example/group2")
    }) { app ->
        app.openRow("官方群")
        app.followStartedActivity()
        // The groups are shown by their links, and the second is awaited before the first is
        // tapped.
        assertTrue(app.screen(), app.idleUntil { "https://t.example/group2" in app.screen() })
        app.click("https://t.example/group1")
        assertEquals("https://t.example/group1", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    @Test
    fun invitePageShowsAndCopiesTheLink() = withStub(prepare = { inviteLinks[FIRST_USER] = "https://invite.example/u/100000" }) { app ->
        app.openRow("分享推广")
        assertTrue(app.idleUntil { "邀请好友" in app.screen() })
        app.click("邀请好友")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "https://invite.example/u/100000" in app.screen() })
        app.click("复制链接")
        assertEquals("https://invite.example/u/100000", app.clipboard())
    }

    @Test
    fun invitePageFallsBackToTheAppsAddressWithoutALink() = withStub(prepare = { appConfig["webUrl"] = "https://www.app.example" }) { app ->
        app.openRow("分享推广")
        assertTrue(app.idleUntil { "邀请好友" in app.screen() })
        app.click("邀请好友")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "复制链接" in app.screen() })
        app.click("复制链接")
        // Without an invite link for the user, the copied address is the app config's webUrl.
        assertEquals("https://www.app.example", app.clipboard())
    }

    @Test
    fun originalEntryOpensTheServiceAddress() = withStub(prepare = { appConfig["serviceUrl"] = "https://kefu.example/chat" }) { app ->
        app.openRow("原创入驻")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "在线客服" in app.screen() })
        app.click("在线客服")
        // 在线客服 opens the config's serviceUrl.
        assertEquals("https://kefu.example/chat", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    @Test
    fun complaintShowsTheOrderAndCopiesIt() = withStub(prepare = {
        complaints += mapOf("orderNo" to "W20260001", "reason" to "提现未到账", "userId" to 100000)
    }) { app ->
        app.openMain()
        // with the extra that the withdrawal records' complaint row puts (app/discovery/tip/ClickAction
        // with app.ui2.MultiActionLambda kind 5; both not yet in the build)
        androidx.compose.runtime.h_2.C(app.activity, ComplaintDetailActivity::class.java) { it.putExtra("orderNumber", "W20260001") }
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "提现未到账" in app.screen() })
        assertTrue(app.screen(), "W20260001" in app.screen() && "100000" in app.screen())
        // Tapping a labelled row copies that row's value, not the label.
        app.click("订单编号")
        assertEquals("W20260001", app.clipboard())
        app.click("用户ID")
        assertEquals("100000", app.clipboard())
    }

    @Test
    fun complaintOfAnUnknownOrderShowsRetry() = withStub { app ->
        app.openMain()
        // No complaint has this order number, so the page offers 重试.
        androidx.compose.runtime.h_2.C(app.activity, ComplaintDetailActivity::class.java) { it.putExtra("orderNumber", "W404") }
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "重试" in app.screen() })
    }

    @Test
    fun iconChangeEnablesTheChosenAliasAndDisablesTheOthers() = withStub { app ->
        app.openMain()
        // The icon page is started by invoking the action directly, with the activity already
        // open.
        IconChangeAction(app.activity, 1).invoke()
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "图标1" in app.screen() })
        val packageManager = app.activity.packageManager
        // Reads whether the launcher alias with this name in com.video.activities is currently
        // enabled or disabled.
        fun state(alias: String) = packageManager.getComponentEnabledSetting(ComponentName(app.activity, "com.video.activities.$alias"))
        app.click("图标1")
        app.click("确定")
        // The icons are switched one after another on a background thread: wait for the last one.
        app.idleUntil { state("LauncherIcon1") == PackageManager.COMPONENT_ENABLED_STATE_ENABLED &&
            state("LauncherDefault") == PackageManager.COMPONENT_ENABLED_STATE_DISABLED &&
            state("LauncherIcon2") == PackageManager.COMPONENT_ENABLED_STATE_DISABLED }
        // The wait above does not check its own result; these asserts report which alias did not
        // end up in its state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("LauncherIcon1"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("LauncherDefault"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("LauncherIcon2"))
    }

    private companion object {
        /** The first session of a stub server. */
        const val FIRST_USER = 100000L
    }
}

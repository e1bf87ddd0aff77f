package app.lottery

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.lockscreen.LockState
import app.lockscreen.LockStateHolder
import app.settings.AppSettings
import callbacks.ActivityNavigationLambda
import com.video.AppRun
import com.video.activities.LotteryActivity
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The lottery wheel and its win records; the app lock: its settings, setting and changing the PIN, the lock on return. */
@RunWith(RobolectricTestRunner::class)
class LotteryAndLockTest {
    private val user = mutableMapOf<String, Any?>("displayId" to 7, "nickname" to "小明", "vip" to false)

    /**
     * The home page's lottery button isn't in the build yet, so the wheel is started as its other
     * caller (ai/videochange/NavigationAction's default) starts it.
     */
    private fun openLottery(app: AppRun) {
        app.openMain()
        androidx.compose.runtime.h_2.C(app.activity, LotteryActivity::class.java, null, null, 14)
        app.followStartedActivity()
    }

    @Test
    fun aDrawShowsThePrizeTakesADrawAndIsInTheWinRecords() = withStub("u", prepare = { sessions["u"] = user }) { app ->
        openLottery(app)
        assertTrue(app.screen(), app.idleUntil { "您还有3次抽奖机会" in app.screen() })
        app.click("立即抽奖")
        assertTrue(app.screen(), app.idleUntil { winRecords[7]?.size == 1 && "您还有2次抽奖机会" in app.screen() })
        val won = winRecords[7]!!.single()["awardType"].toString().removePrefix("AwardBean")
        assertEquals(2, lotteryTimes[7])
        assertTrue(app.screen(), app.idleUntil { "奖品$won" in app.screen() })
        // the prize's dialog over the wheel, which names every prize once
        assertEquals(2, Regex("奖品$won").findAll(app.screen()).count())
        app.click("奖品$won")
        assertTrue(app.idleUntil { Regex("奖品$won").findAll(app.screen()).count() == 1 })
        // the status view's record link (ActivityNavigationLambda id 4) opens the win records
        ActivityNavigationLambda(app.activity, 4).invoke()
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "奖品$won" in app.screen() && "已获取" in app.screen() && "抽奖获得" in app.screen() })
    }

    @Test
    fun withNoDrawsLeftTheDrawIsRefused() = withStub("u", prepare = { sessions["u"] = user; lotteryTimesAtStart = 0 }) { app ->
        openLottery(app)
        assertTrue(app.screen(), app.idleUntil { "您还有0次抽奖机会" in app.screen() })
        app.click("立即抽奖")
        // the wheel turns for 3 s, then the draw is asked for
        app.idleUntil(6_000) { false }
        // the server refuses it; the code only logs the failure: no prize, the count stays
        val screen = app.screen()
        assertTrue(screen, "您还有0次抽奖机会" in screen && Regex("奖品").findAll(screen).count() == 8)
        assertTrue(winRecords[7].isNullOrEmpty())
    }

    /** 我的 -> 锁屏保护: the lock's settings page. */
    private fun openLockSettings(app: AppRun) {
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "锁屏保护" in app.screen() })
        app.click("锁屏保护")
        app.followStartedActivity()
    }

    @Test
    fun theLockIsTurnedOnWithAPinTypedTwice() = withStub("u", prepare = { sessions["u"] = user }) { app ->
        AppSettings.lockEnabled = false
        AppSettings.lockPassword = ""
        openLockSettings(app)
        assertTrue(app.screen(), app.idleUntil { "锁屏密码" in app.screen() && "修改锁屏密码" !in app.screen() })
        clickSwitch(app.activity)
        assertEquals("com.video.activities.SetLockPsdActivity", app.startedActivity())
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "请输入锁屏密码" in app.screen() && "设置锁屏密码" in app.screen() })
        type(app, "1234")
        type(app, "1235")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "两次输入的密码不一致" })
        assertFalse(AppSettings.lockEnabled)
        type(app, "1234")
        type(app, "1234")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "锁屏保护已开启" })
        assertTrue(app.activity.isFinishing)
        assertTrue(AppSettings.lockEnabled)
        assertEquals("1234", AppSettings.lockPassword)
    }

    @Test
    fun theLockSwitchAndItsRowFollowTheSettingAtOnce() = withStub("u", prepare = { sessions["u"] = user }) { app ->
        AppSettings.lockEnabled = true
        AppSettings.lockPassword = "1234"
        openLockSettings(app)
        assertTrue(app.screen(), app.idleUntil { "修改锁屏密码" in app.screen() })
        assertEquals(ToggleableState.On, switch(app.activity).config[SemanticsProperties.ToggleableState])
        clickSwitch(app.activity)
        assertFalse(AppSettings.lockEnabled)
        // The switch and the 修改锁屏密码 row follow on the same page, both ways.
        assertTrue(app.screen(), app.idleUntil { "修改锁屏密码" !in app.screen() })
        assertEquals(ToggleableState.Off, switch(app.activity).config[SemanticsProperties.ToggleableState])
        clickSwitch(app.activity)
        assertEquals("com.video.activities.SetLockPsdActivity", app.startedActivity())
        // a PIN set there turns the lock on; the page comes back to the front
        AppSettings.lockEnabled = true
        app.controller.pause().resume()
        assertTrue(app.screen(), app.idleUntil { "修改锁屏密码" in app.screen() })
        assertEquals(ToggleableState.On, switch(app.activity).config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun comingBackShowsTheLockWhichTakesOnlyTheRightPin() = withStub("u", prepare = {
        sessions["u"] = user
        // Robolectric starts no content provider by itself: the app's androidx.startup provider
        // (which brings up the process lifecycle) is started here as Android starts it, before
        // the first activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.video.app.androidx-startup")
    }) { app ->
        AppSettings.lockEnabled = true
        AppSettings.lockPassword = "2468"
        app.openMain()
        // the app goes to the background and comes back
        @Suppress("UNCHECKED_CAST")
        val controller = AppRun::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(app) as ActivityController<Activity>
        controller.pause().stop()
        app.idleUntil(2_000) { false }
        assertTrue(LockState.shouldLock.value)
        controller.start().resume()
        assertTrue(app.idleUntil { app.startedActivity() == "com.video.activities.CheckLockActivity" })
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "请输入锁屏保护密码" in app.screen() })
        type(app, "1357")
        app.idleUntil(1_000) { false }
        assertFalse(app.activity.isFinishing)
        type(app, "2468")
        assertTrue(app.idleUntil { app.activity.isFinishing })
        assertFalse(LockStateHolder.lockEnabledState.value)
    }

    @Test
    fun thePinIsChangedAfterTheOldOne() = withStub("u", prepare = { sessions["u"] = user }) { app ->
        AppSettings.lockEnabled = true
        AppSettings.lockPassword = "1234"
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "密码锁" in app.screen() })
        app.click("密码锁")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "请输入旧的锁屏密码" in app.screen() && "修改锁屏密码" in app.screen() })
        type(app, "9999")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "密码错误，请重新输入" })
        type(app, "1234")
        assertTrue(app.screen(), app.idleUntil { "请输入锁屏密码" in app.screen() })
        type(app, "5678")
        type(app, "5678")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "密码修改成功" })
        assertEquals("5678", AppSettings.lockPassword)
        assertTrue(app.activity.isFinishing)
    }

    /** Types [pin] on the keypad and waits for the entry to be taken (the boxes empty again or the page closing). */
    private fun type(app: AppRun, pin: String) {
        pin.forEach { digit ->
            app.click(digit.toString())
            app.idleUntil(200) { false }
        }
        app.idleUntil(1_500) { false }
    }

    /** The switch of the protection settings (it has no text of its own). */
    private fun switch(activity: Activity): SemanticsNode {
        fun root(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch } ?: node.children.firstNotNullOfOrNull { find(it) }
        return find(root(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode)!!
    }

    private fun clickSwitch(activity: Activity) = switch(activity).config[SemanticsActions.OnClick].action!!.invoke()
}

package com.video

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.video.activities.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the shared files that issue 23 joined. */
@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {
    private fun AppRun.node(text: String): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?: n.children.firstNotNullOfOrNull(::find)
        return find(root())!!
    }

    /** Two taps at ([x], [y]) of the window, 100 ms apart, as a finger would. */
    private fun AppRun.doubleTap(x: Float, y: Float) {
        repeat(2) {
            val down = SystemClock.uptimeMillis()
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            idleUntil(30) { false }
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
            idleUntil(70) { false }
        }
    }

    /**
     * The long video's player (player.ui.PlayerLifecycleEffect kind 0): a double tap on the
     * picture pauses a playing video and plays a paused one; the play button says which.
     */
    @Test
    fun aDoubleTapOnThePlayerPlaysOrPauses() = withStub(prepare = { longVideoHome() }) { app ->
        app.openMain()
        app.click("首页")
        assertTrue(app.screen(), app.idleUntil { "长视频A" in app.screen() })
        app.click("长视频A")
        app.followStartedActivity()
        assertEquals(VideoDetailActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.idleUntil { "全屏" in app.screen() })
        assertTrue(app.idleUntil { mediaRequests.any { it.endsWith("/video/101.wav") } })
        val before = if ("暂停" in app.shownTexts()) "暂停" else "播放"
        val after = if (before == "暂停") "播放" else "暂停"
        // A point of the picture between the title bar and the controls.
        val top = app.node("长视频A").boundsInWindow.bottom
        val bottom = app.node(before).boundsInWindow.top
        val x = app.root().boundsInWindow.center.x
        app.doubleTap(x, (top + bottom) / 2)
        assertTrue(app.screen(), app.idleUntil(5_000) { after in app.shownTexts() })
        // And back: the same double tap undoes it (a video that ends by itself only stops).
        app.doubleTap(x, (top + bottom) / 2)
        assertTrue(app.screen(), app.idleUntil(5_000) { before in app.shownTexts() })
    }
}

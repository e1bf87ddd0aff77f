package com.video

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.video.activities.VideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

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

    /** The media3 PlayerView under [view], as the player's AndroidView holds it. */
    private fun playerView(view: View): PlayerView? =
        view as? PlayerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    /**
     * The long video's player (player.ui.PlayerLifecycleEffect kind 0): a double tap on the
     * picture pauses a playing video and plays a paused or ended one. Robolectric's audio plays the
     * stub's media through at once, so the video is found ended, and the double tap plays it again
     * from the start (VideoPlayerState.playVideo seeks back when the player has ended).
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
        // A point of the picture between the title bar (its back arrow) and the controls.
        val top = app.shown().first { "返回" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow.bottom
        val bottom = app.node(if ("暂停" in app.shownTexts()) "暂停" else "播放").boundsInWindow.top
        val x = app.root().boundsInWindow.center.x
        assertTrue(app.idleUntil { mediaRequests.any { it.endsWith("/video/101.wav") } })
        val player = playerView(app.activity.window.decorView)!!.player!!
        assertTrue(app.idleUntil { player.playbackState == Player.STATE_ENDED })
        val playing = CopyOnWriteArrayList<Boolean>()
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { playing += isPlaying }
        })
        app.doubleTap(x, (top + bottom) / 2)
        assertTrue(app.idleUntil(5_000) { true in playing })
    }
}

package com.video

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Jobs of the shared files. */
@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {
    private fun AppRun.node(text: String): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?: n.children.firstNotNullOfOrNull(::find)
        return find(root())!!
    }

    /** [count] taps at ([x], [y]) of the window, 100 ms apart, as a finger would. */
    private fun AppRun.tap(x: Float, y: Float, count: Int) {
        repeat(count) {
            val down = SystemClock.uptimeMillis()
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            idleUntil(30) { false }
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
            idleUntil(70) { false }
        }
    }

    /**
     * Opens the first long video from 首页 and gives a point of its picture between the title bar
     * (its back arrow) and the controls.
     */
    private fun AppRun.openPlayer(): Pair<Float, Float> {
        openLongVideo()
        val top = shown().first { "返回" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow.bottom
        val bottom = node(if ("暂停" in shownTexts()) "暂停" else "播放").boundsInWindow.top
        return root().boundsInWindow.center.x to (top + bottom) / 2
    }

    /**
     * The long video's player (player.ui.PlayerLifecycleEffect kind 0): a double tap on the
     * picture pauses a playing video and plays a paused or ended one. Robolectric's audio plays the
     * stub's media through at once, so the video is found ended, and the double tap plays it again
     * from the start (VideoPlayerState.playVideo seeks back when the player has ended).
     */
    @Test
    fun aDoubleTapOnThePlayerPlaysOrPauses() = withStub(prepare = { longVideoHome() }) { app ->
        val (x, y) = app.openPlayer()
        assertTrue(app.idleUntil { mediaRequests.any { it.endsWith("/video/101.wav") } })
        val player = app.player()
        assertTrue(app.idleUntil { player.playbackState == Player.STATE_ENDED })
        val playing = CopyOnWriteArrayList<Boolean>()
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) { playing += isPlaying }
        })
        app.tap(x, y, 2)
        assertTrue(app.idleUntil(5_000) { true in playing })
    }

    /** The player's controls hide by themselves after a while; one tap on the picture shows them again. */
    @Test
    fun aTapShowsTheControlsThatHidThemselves() = withStub(prepare = { longVideoHome() }) { app ->
        val (x, y) = app.openPlayer()
        assertTrue(app.idleUntil { "全屏" !in app.screen() })
        app.tap(x, y, 1)
        assertTrue(app.screen(), app.idleUntil(2_000) { "全屏" in app.screen() })
    }
}

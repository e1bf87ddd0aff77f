package com.video

import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.media3.common.Player
import com.video.activities.ShortVideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.math.abs

/** Which reel plays: the 短视频 tab's two tabs, a reel left while loading, the detail page and its seek bar. */
@RunWith(RobolectricTestRunner::class)
class ShortVideoPlaybackTest {
    private val user = 100000L

    private fun reel(id: Long, title: String, position: Int = 0, videoUrl: String? = null) = mapOf(
        "id" to id, "title" to title, "price" to 0, "position" to position, "videoUrl" to videoUrl,
        "user" to mapOf("id" to 50 + id, "userId" to 50 + id, "nickname" to "作者$id"),
    ).filterValues { it != null }

    /**
     * The players of the reels laid out now, by reel id (read from the media's address): each reel
     * draws its ExoPlayer on a TextureView, whose listener is the player's own. New reels are laid
     * out first (their views attach as they are placed).
     */
    private fun AppRun.reelPlayers(): Map<Long, Player> {
        root()
        val out = HashMap<Long, Player>()
        fun walk(view: View) {
            if (view is TextureView) view.surfaceTextureListener?.let { listener ->
                val player = listener.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(listener) as Player
                player.currentMediaItem?.localConfiguration?.uri?.lastPathSegment?.removeSuffix(".wav")?.toLongOrNull()?.let { out[it] = player }
            }
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return out
    }

    /** From 我的 → 观看记录, the reel [title]: its detail page. */
    private fun AppRun.openWatched(title: String) {
        openMain()
        click("我的")
        check(idleUntil { "观看记录" in screen() })
        click("观看记录")
        followStartedActivity()
        assertTrue(screen(), idleUntil { title in screen() })
        click(title)
        followStartedActivity()
        assertEquals(ShortVideoDetailActivity::class.java, activity.javaClass)
    }

    private fun ApiStubServer.watched(count: Long) =
        (1..count).forEach { userList(user, "watched") += reel(it, "旧片$it", position = it.toInt() - 1) }

    @Test
    fun onlyTheShownTabPlays() = withStub(prepare = {
        // 推荐 lists every reel, 关注 only the followed author's (reel 4, beyond 推荐's prepared reels).
        shortVideos += listOf(reel(1, "推荐的"), reel(2, "第二条"), reel(3, "第三条"), reel(4, "关注的"))
        userList(user, "follows") += mapOf("id" to 54L, "userId" to 54L, "nickname" to "作者4")
    }) { app ->
        app.openMain()
        app.click("短视频")
        assertTrue(app.screen(), app.idleUntil { "推荐的" in app.shownTexts() && app.reelPlayers()[1L]?.playWhenReady == true })
        val recommended = app.reelPlayers().getValue(1L)
        app.clickShown("关注", inTabRow = true)
        assertTrue(app.screen(), app.idleUntil { app.reelPlayers()[4L]?.playWhenReady == true && !recommended.playWhenReady })
        val followed = app.reelPlayers().getValue(4L)
        app.clickShown("推荐", inTabRow = true)
        assertTrue(app.screen(), app.idleUntil { recommended.playWhenReady && !followed.playWhenReady })
    }

    @Test
    fun aReelLeftWhileLoadingDoesNotPlay() {
        // The first reel's media never comes (a socket that takes no request), so its player is still loading when it is left.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            withStub(prepare = {
                shortVideos += listOf(reel(1, "加载中的", videoUrl = "http://127.0.0.1:${silent.localPort}/video/1.wav"), reel(2, "第二条"))
            }) { app ->
                app.openMain()
                app.click("短视频")
                assertTrue(app.screen(), app.idleUntil { app.reelPlayers()[1L]?.playWhenReady == true })
                val loading = app.reelPlayers().getValue(1L)
                app.swipeUp()
                assertTrue(app.screen(), app.idleUntil { "第二条" in app.shownTexts() && app.reelPlayers()[2L]?.playWhenReady == true })
                assertFalse(loading.playWhenReady)
            }
        }
    }

    @Test
    fun theDetailOpensAtTheReelTappedAndPlaysIt() = withStub(prepare = { watched(6) }) { app ->
        app.openWatched("旧片2")
        assertTrue(app.screen(), app.idleUntil { "旧片2" in app.shownTexts() && app.reelPlayers()[2L]?.isPlaying == true })
        app.idleUntil(1_000) { false }
        assertTrue(app.screen(), "旧片2" in app.shownTexts() && "旧片6" !in app.shownTexts())
        assertEquals(listOf(2L), app.reelPlayers().filterValues { it.playWhenReady }.keys.toList())
    }

    @Test
    fun theSeekBarFollowsTheReelAndADragSeeksIt() = withStub(prepare = { watched(3) }) { app ->
        app.openWatched("旧片1")
        fun slider(): SemanticsNode? {
            fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.SetProgress in it.config } ?: n.children.firstNotNullOfOrNull(::find)
            return find(app.root())
        }
        fun position() = slider()!!.config[SemanticsProperties.ProgressBarRangeInfo].current
        // The bar shows the played fraction of the playing reel.
        assertTrue(app.screen(), app.idleUntil { slider() != null && position() > 0f })
        val player = app.reelPlayers().getValue(1L)
        // A drag to 0.6 seeks the reel there.
        slider()!!.config[SemanticsActions.SetProgress].action!!.invoke(0.6f)
        assertTrue("${player.currentPosition} of ${player.duration}", abs(player.currentPosition - 0.6 * player.duration) < 0.05 * player.duration)
    }
}

package com.video

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.video.activities.MyWatchActivity
import com.video.activities.ShortVideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/** The 短视频 tab and the short-video page, started from the main screen. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ShortVideoTest {
    /** The first session of a stub server. */
    private val user = 100000L

    private fun reel(id: Long, title: String, likes: Int = 0, price: Int = 0, position: Int = 0) = mapOf(
        "id" to id, "title" to title, "likes" to likes, "price" to price, "position" to position,
        "user" to mapOf("id" to 50 + id, "userId" to 50 + id, "nickname" to "作者$id"),
    )

    private fun ApiStubServer.feed(vararg reels: Map<String, Any?>) { shortVideos += reels }

    /** Taps the shown clickable element whose text is [text] (or holds it as a child). */
    private fun AppRun.clickShown(text: String) {
        fun SemanticsNode.says() = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        val clickable = shown().filter { SemanticsActions.OnClick in it.config }
        val node = clickable.firstOrNull { it.says() } ?: clickable.last { n -> n.children.any { it.says() } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun AppRun.openTab() {
        openMain()
        click("短视频")
    }

    @Test
    fun feedShowsTheReelsAndSwipesToTheNext() = withStub(prepare = {
        feed(reel(1, "第一条"), reel(2, "第二条"), reel(3, "第三条"))
    }) { app ->
        app.openTab()
        // The pager opens on the second reel (the first sits above it).
        assertTrue(app.screen(), app.idleUntil { "第二条" in app.shownTexts() })
        assertFalse("第一条" in app.shownTexts())
        // Its player fetched the reel's media from the stub.
        assertTrue(app.idleUntil { "/video/2.wav" in mediaRequests })
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "第三条" in app.shownTexts() && "第二条" !in app.shownTexts() })
        assertTrue("@作者3" in app.shownTexts())
    }

    @Test
    fun likeFavouriteAndFollowReachTheStub() = withStub(prepare = {
        feed(reel(1, "第一条"), reel(2, "第二条", likes = 7), reel(3, "第三条"))
    }) { app ->
        app.openTab()
        assertTrue(app.screen(), app.idleUntil { "第二条" in app.shownTexts() })
        app.clickShown("7")
        app.clickShown("收藏")
        app.clickShown("关注")
        assertTrue(app.screen(), app.idleUntil {
            shortLikes[user]?.contains(2L) == true && userList(user, "collections/1").any { it["id"] == 2L } &&
                userList(user, "follows").any { (it["id"] as Number).toLong() == 52L }
        })
        assertTrue(app.screen(), app.idleUntil { app.shownTexts().containsAll(listOf("8", "已收藏", "已关注")) })
    }

    @Test
    fun watchHistoryOpensTheReelsAtTheVideo() = withStub(prepare = {
        (1..3L).forEach { userList(user, "watched") += reel(it, "看过的$it", position = it.toInt() - 1) }
    }) { app ->
        app.openMain()
        androidx.compose.runtime.h_2.C(app.activity, MyWatchActivity::class.java, null, null, 14)
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "看过的3" in app.screen() })
        app.click("看过的3")
        app.followStartedActivity()
        assertEquals(ShortVideoDetailActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.idleUntil { "看过的3" in app.shownTexts() && "看过的2" !in app.shownTexts() })
    }

    @Test
    fun aLockedReelIsRefusedOnTooLittleBalanceThenBought() = withStub(prepare = {
        feed(reel(1, "第一条"), reel(2, "付费的", price = 10))
        startBalance = 5
    }) { app ->
        app.openTab()
        assertTrue(app.screen(), app.idleUntil { "购买 10" in app.shownTexts() })
        app.clickShown("购买 10")
        // Refused: the reel stays locked and nothing is bought.
        assertTrue(app.screen(), app.idleUntil { balances[user] == 5 && "购买 10" in app.shownTexts() })
        assertTrue(userList(user, "purchases").isEmpty())
        balances[user] = 20
        app.clickShown("购买 10")
        assertTrue(app.screen(), app.idleUntil { "购买 10" !in app.shownTexts() && "购买中" !in app.shownTexts() })
        assertEquals(listOf(2L), userList(user, "purchases").map { it["id"] })
        assertEquals(10, balances[user])
    }
}

package com.video

import com.video.activities.CommunityUserHomeActivity
import com.video.activities.ShortVideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode

/** ShortVideoDetailActivity as the community's user page opens it: the user's reels from the one tapped. */
@RunWith(RobolectricTestRunner::class)
class ShortVideoDetailTest {
    private companion object {
        const val TOKEN = "short-detail-token"
        const val ME = 100003L
        const val AUTHOR = 70L
    }

    private fun ApiStubServer.authorWithReels() {
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "nickname" to "我")
        val author = mapOf("id" to AUTHOR, "userId" to AUTHOR, "nickname" to "拍视频的人")
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
        posts += mapOf("id" to 9, "title" to "作者的帖子", "content" to "正文", "price" to 0,
            "tags" to listOf(mapOf("id" to 1, "name" to "日常")), "user" to author)
        (1..3L).forEach { n ->
            shortVideos += mapOf("id" to n, "title" to "作者的短视频$n", "likes" to 0, "price" to 0, "position" to (n - 1).toInt(), "user" to author)
        }
        // Another user's reel, which the author's list doesn't hold.
        shortVideos += mapOf("id" to 4L, "title" to "别人的短视频", "likes" to 0, "price" to 0, "position" to 0,
            "user" to mapOf("id" to 71, "userId" to 71, "nickname" to "别人"))
    }

    /** Scrolls the page's list to its last row. */
    private fun AppRun.scrollListToEnd() {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { SemanticsActions.ScrollToIndex in it.config } ?: n.children.firstNotNullOfOrNull(::find)
        assertTrue(screen(), idleUntil { find(root()) != null })
        find(root())!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
    }

    @Test
    fun theAuthorsReelsOpenAtTheTappedOneAndSwipeToTheNext() = withStub(savedToken = TOKEN, prepare = { authorWithReels() }) { app ->
        app.openMain()
        app.click("社区")
        assertTrue(app.screen(), app.idleUntil { "拍视频的人" in app.screen() })
        app.click("拍视频的人")
        assertEquals(CommunityUserHomeActivity::class.java.name, app.startedActivity())
        app.followStartedActivity()
        // The user's reels are the page's last row, below the posts.
        assertTrue(app.screen(), app.idleUntil { "作者的帖子" in app.screen() })
        app.scrollListToEnd()
        assertTrue(app.screen(), app.idleUntil { "作者的短视频2" in app.screen() })
        app.click("作者的短视频2")
        app.followStartedActivity()
        assertEquals(ShortVideoDetailActivity::class.java, app.activity.javaClass)
        // The user's list (type "user" at the stub) opens on the tapped reel.
        assertTrue(app.screen(), app.idleUntil { "作者的短视频2" in app.shownTexts() && "作者的短视频1" !in app.shownTexts() })
        assertTrue(app.idleUntil { "/video/2.wav" in mediaRequests })
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "作者的短视频3" in app.shownTexts() && "作者的短视频2" !in app.shownTexts() })
        assertFalse("别人的短视频" in app.screen())
    }
}

/*
 * The stub is seeded with one category whose tag brings 长视频A, counted with one comment, plus a
 * separate 长视频B and a comment on video 101. openVideo opens A from its 首页 card and waits for its
 * author's name. type and scrollDown each find the Compose host in the window's view tree and walk
 * its semantics tree depth first to the first node with the action they need. They invoke that
 * action directly and then let the run idle. The tests check the screen and the comments and
 * commentLikes the stub recorded.
 */
package com.video.activities

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/** The long video's detail tabs (简介 with 猜你喜欢, 评论N), opened from a card of the 首页 tab. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailTabsTest {
    private fun ApiStubServer.homeData() {
        categories += mapOf("id" to 1, "name" to "电影", "tags" to listOf(
            mapOf("id" to 11, "name" to "热门推荐", "type" to 0, "videos" to listOf(
                mapOf("id" to 101, "title" to "长视频A", "commentCount" to 1, "description" to "简介文字",
                    "user" to mapOf("id" to 7, "nickname" to "作者七")),
            )),
        ))
        // 长视频B is in no category, so the page can reach it only through its recommendations.
        videos += mapOf("id" to 102, "title" to "长视频B", "description" to "另一部的简介", "user" to mapOf("id" to 8, "nickname" to "作者八"))
        // parentId 0 makes this a top-level comment; its id 1 is the parentId the reply must carry
        // at the end of the comments test.
        comments += mutableMapOf("id" to 1L, "videoId" to 101, "parentId" to 0, "content" to "第一条评论", "user" to mapOf("id" to 9, "nickname" to "评论者九"))
    }

    private fun AppRun.waitFor(text: String) = assertTrue(screen(), idleUntil { text in screen() })

    private fun AppRun.openVideo() {
        openMain()
        click("首页")
        waitFor("长视频A")
        click("长视频A")
        followStartedActivity()
        waitFor("作者七")
    }

    /** Types [text] into the shown text field, as the keyboard would. */
    private fun AppRun.type(text: String) {
        // This returns the first ViewRootForTest found in a depth-first search of the decor view,
        // or null if there is none.
        fun root(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        // The first node with SetText in pre-order wins, so with several fields shown the topmost
        // one in the tree is typed into.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.SetText in it.config } ?: node.children.firstNotNullOfOrNull { find(it) }
        // The !! throws when no text field is on screen.
        find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // The condition is never true, so this only lets the run idle up to the 500 limit for the
        // text to settle.
        idleUntil(500) { false }
    }

    /** Scrolls the shown vertical list down, as a swipe would. */
    private fun AppRun.scrollDown() {
        fun root(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        // Requiring a vertical range as well as ScrollBy skips horizontal rows that also scroll.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)!!
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        idleUntil(500) { false }
    }

    @Test
    fun aRecommendationLoadsThatVideo() = withStub(prepare = { homeData() }) { app ->
        app.openVideo()
        // 猜你喜欢 is part of the 简介 tab, which the page opens on.
        app.waitFor("猜你喜欢")
        app.scrollDown()
        app.waitFor("长视频B")
        app.click("长视频B")
        // There is no followStartedActivity, so the same page shows B's description.
        app.waitFor("另一部的简介")
        assertTrue(app.screen(), "作者八" in app.screen())
        // the comments tab counts the new video's comments (none)
        assertTrue(app.screen(), "评论0" in app.screen() && "评论1" !in app.screen())
    }

    @Test
    fun theCommentsTabListsAndSendsComments() = withStub(prepare = { homeData() }) { app ->
        app.openVideo()
        // The tab label 评论1 comes from A's commentCount of 1.
        app.click("评论1")
        app.waitFor("第一条评论")
        assertTrue(app.screen(), "评论者九" in app.screen())
        app.type("说点什么")
        app.click("发送")
        // The stub saves the sent comment with pending set; the check also ties it to video 101.
        assertTrue(app.idleUntil { comments.any { it["content"] == "说点什么" && (it["videoId"] as Number).toLong() == 101L && it["pending"] == true } })
        // A reply to the shown comment goes under it.
        app.click("回复")
        // Tapping 回复 puts the field in reply mode, named after the comment's author.
        app.waitFor("回复 评论者九")
        app.type("回一句")
        app.click("发送")
        // The reply is stored with parentId 1, the seeded comment's id.
        assertTrue(app.idleUntil { comments.any { it["content"] == "回一句" && (it["parentId"] as Number).toLong() == 1L } })
        // A like reaches the stub.
        app.click("赞 0")
        // The check only needs 1 in any of commentLikes' values; the label then changes from 赞 0
        // to 已赞 1.
        assertTrue(app.idleUntil { commentLikes.values.any { 1L in it } })
        app.waitFor("已赞 1")
    }
}

package com.video

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.video.activities.MyWatchActivity
import com.video.activities.ShortVideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer

/** The 短视频 tab's watch history and the short-video page's comment bar (issue 13), started from the main screen. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ShortFeedTest {
    /** The first session of a stub server. */
    private val user = 100000L

    private fun reel(id: Long) = mapOf(
        "id" to id, "title" to "短片$id", "price" to 0,
        "user" to mapOf("id" to 50 + id, "userId" to 50 + id, "nickname" to "作者$id"),
    )

    private fun ApiStubServer.watched() = userList(user, "watched").map { (it["id"] as Number).toLong() }

    @Test
    fun aPlayedReelIsAddedToTheWatchHistory() = withStub(prepare = {
        shortVideos += (21L..23L).map { reel(it) }
    }) { app ->
        app.openMain()
        app.click("短视频")
        // The pager opens on the second reel: once it has played a little it is in the history,
        // and the reel prepared below it (not the current page) is not.
        assertTrue(app.screen(), app.idleUntil { "短片22" in app.shownTexts() })
        assertTrue(app.screen(), app.idleUntil { watched() == listOf(22L) })
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "短片23" in app.shownTexts() })
        assertTrue(app.screen(), app.idleUntil { watched() == listOf(23L, 22L) })
    }

    /** The shown text field. */
    private fun AppRun.field(): SemanticsNode? {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { SemanticsActions.SetText in it.config } ?: n.children.firstNotNullOfOrNull { find(it) }
        return find(root())
    }

    /** Types [text] into the shown text field. */
    private fun AppRun.type(text: String) = field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun theShortVideoPageSendsACommentOnItsVideo() = withStub(prepare = {
        (11..13L).forEach { userList(user, "watched") += reel(it) + ("position" to it.toInt() - 11) }
    }) { app ->
        app.openMain()
        androidx.compose.runtime.h_2.C(app.activity, MyWatchActivity::class.java, null, null, 14)
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "短片12" in app.screen() })
        app.click("短片12")
        app.followStartedActivity()
        assertEquals(ShortVideoDetailActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.idleUntil { "短片12" in app.shownTexts() && "发送" in app.shownTexts() })
        // An empty comment is refused and nothing reaches the stub.
        app.click("发送")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "输入内容不能为空" })
        assertTrue(comments.isEmpty())
        app.type("好看")
        assertTrue(app.screen(), app.idleUntil { app.field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "好看" })
        app.click("发送")
        assertTrue(app.screen(), app.idleUntil { comments.any { it["content"] == "好看" && (it["videoId"] as Number).toLong() == 12L } })
        // Sent: the field is emptied.
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "评论成功请等待审核！" })
        assertTrue(app.idleUntil { app.field()?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "" })
    }
}

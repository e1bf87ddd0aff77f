/*
 * Drives two flows against the stub server. On the short-video tab, the shown reel's comment sheet
 * lists the seeded comment, refuses a blank input, and records a comment and a reply. It then
 * likes a comment and, once closed, leaves the count on the reel. From the 我的 tab's AI records,
 * 查看原图 starts the preview with the source image's URL, and the preview's back arrow finishes it.
 * The private helpers search every window's Compose tree, so taps and text can reach the sheet
 * drawn over the activity.
 */
package com.video

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.video.activities.PreviewSingleImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer

/** The short-video comment sheet (CommentPanel.commentPanel) and the picture preview (PreviewSingleImageActivity). */
@RunWith(RobolectricTestRunner::class)
class CommentSheetTest {
    /**
     * Each reel's author gets both id and userId of 50 + id, so reel 1's author is 51, apart from
     * the commenter 70.
     */
    private fun reel(id: Long, title: String) = mapOf(
        "id" to id, "title" to title, "likes" to 0, "price" to 0, "position" to 0,
        "user" to mapOf("id" to 50 + id, "userId" to 50 + id, "nickname" to "作者$id"),
    )

    private fun ApiStubServer.feed() {
        shortVideos += listOf(reel(1, "第一条"), reel(2, "第二条"), reel(3, "第三条"))
        // One top-level comment (parentId 0) on reel 1, so the first reel's sheet shows it with a
        // count of 1, and its author 看客 is the name the reply hint must show.
        comments += mutableMapOf("id" to 1L, "videoId" to 1, "parentId" to 0, "content" to "好看的视频",
            "user" to mapOf("id" to 70, "nickname" to "看客"))
    }

    /**
     * Takes the first ViewRootForTest of each window, depth first; unlike AppRun's own window
     * list, it runs no measureAndLayoutForTest on them.
     */
    private fun roots(): List<ViewRootForTest> {
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { find(global.getRootView(it)) }
    }

    /** Types [text] into the sheet's input (the topmost window's field), as the keyboard would, and taps 发送. */
    private fun AppRun.type(text: String) {
        fun field(n: SemanticsNode): SemanticsNode? =
            n.takeIf { SemanticsActions.SetText in it.config } ?: n.children.firstNotNullOfOrNull { field(it) }
        // asReversed puts the last-listed window, the sheet over the activity, first, and the
        // first field found there is the one typed into.
        val node = roots().asReversed().firstNotNullOf { field(it.semanticsOwner.unmergedRootSemanticsNode) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Lets the new text reach the sheet's state before 发送 is tapped; the predicate is always
        // false, so the full 500 ms always runs.
        idleUntil(500) { false }
        click("发送")
    }

    /** Taps the node described as [desc] (an icon) in the topmost window that has it. */
    private fun clickDesc(desc: String) {
        // contains matches a whole entry of the description list, not part of one, unlike click's
        // text search.
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(desc)
        } ?: n.children.firstNotNullOfOrNull { find(it) }
        roots().asReversed().firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the shown (on-screen page's) clickable element that says [text]. */
    private fun AppRun.clickShown(text: String) {
        fun SemanticsNode.says() = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        val clickable = shown().filter { SemanticsActions.OnClick in it.config }
        val node = clickable.firstOrNull { it.says() } ?: clickable.last { n -> n.children.any { it.says() } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun reelCommentSheetListsSendsRepliesAndLikes() = withStub(prepare = { feed() }) { app ->
        app.openMain()
        app.click("短视频")
        // shownTexts covers only on-screen nodes, so this waits until reel 1 is the visible page,
        // not a neighbour laid out out of sight.
        assertTrue(app.screen(), app.idleUntil { "第一条" in app.shownTexts() })
        app.clickShown("评论")
        // the sheet of the shown reel (id 1): its count and its comment
        assertTrue(app.screen(), app.idleUntil { "评论1" in app.screen() && "好看的视频" in app.screen() })

        // a blank input sends nothing (the sheet's check)
        app.type("   ")
        // Nothing is expected to change, so a full second is idled before checking that the stub
        // still holds only the seeded comment.
        app.idleUntil(1_000) { false }
        assertEquals(1, comments.size)

        app.type("我的评论")
        assertTrue(app.idleUntil { comments.any { it["content"] == "我的评论" } })
        val sent = comments.single { it["content"] == "我的评论" }
        assertEquals(1L, (sent["videoId"] as Number).toLong())
        // The stored comment carries pending = true, and the sheet then shows the review toast.
        assertEquals(true, sent["pending"])
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "评论成功请等待审核！" })

        // a reply: the hint names the comment's author, the reply goes under it
        app.click("回复")
        assertTrue(app.screen(), app.idleUntil { "回复 看客" in app.screen() })
        app.type("回复内容")
        assertTrue(app.idleUntil { comments.any { it["content"] == "回复内容" } })
        // parentId 1 is the id of 看客's seeded comment, the one whose 回复 was tapped.
        assertEquals(1L, (comments.single { it["content"] == "回复内容" }["parentId"] as Number).toLong())

        // a like
        app.click("赞 0")
        assertTrue(app.screen(), app.idleUntil { "已赞 1" in app.screen() })
        // Some entry of commentLikes holds comment id 1, so the like reached the stub and not only
        // the screen.
        assertTrue(commentLikes.values.any { 1L in it })

        // closed, the reel shows the count the sheet loaded
        clickDesc("关闭")
        assertTrue(app.screen(), app.idleUntil { "好看的视频" !in app.screen() && "1" in app.shownTexts() })
    }

    @Test
    fun aiRecordPictureOpensThePreviewWhoseBackCloses() = withStub(TOKEN, {
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "vip" to false, "validityDate" to "", "credits" to 0)
        // The order is paired with ME, the session's displayId; $url is the stub's own address, so
        // both image links point back at the stub.
        aiOrders += ME to mapOf("orderId" to "1", "orderNo" to "AI00000001", "content" to "", "createTime" to "2024-01-01 12:00",
            "imageUrl" to "$url/img/upload/source.png", "resultUrl" to "$url/img/upload/result.png", "status" to 1,
            "statusText" to "处理中", "type" to 0)
    }) { app ->
        app.openMain()
        app.click("我的")
        assertTrue(app.idleUntil { "AI换脸" in app.screen() })
        app.click("AI换脸")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "作品记录" in app.screen() })
        app.click("作品记录")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "AI00000001" in app.screen() && "查看原图" in app.screen() })
        app.click("查看原图")
        // startedActivity only peeks, so the intent stays queued for followStartedActivity below.
        assertEquals(PreviewSingleImageActivity::class.java.name, app.startedActivity())
        val started = shadowOf(app.activity).peekNextStartedActivity()
        // The url extra is the order's imageUrl (the source), not its resultUrl.
        assertEquals("$url/img/upload/source.png", started.getStringExtra("url"))
        app.followStartedActivity()
        assertTrue(app.activity is PreviewSingleImageActivity)
        // the title bar's back arrow closes the page
        fun back(n: SemanticsNode): SemanticsNode? =
            n.takeIf { SemanticsActions.OnClick in it.config } ?: n.children.firstNotNullOfOrNull { back(it) }
        // The preview's back arrow is taken as the first clickable node, depth first, in any
        // window.
        assertTrue(app.idleUntil { roots().any { back(it.semanticsOwner.rootSemanticsNode) != null } })
        // Searches roots() in forward order, the activity's window first, unlike the topmost-first
        // helpers above.
        roots().firstNotNullOf { back(it.semanticsOwner.rootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(app.idleUntil { app.activity.isFinishing })
    }

    private companion object {
        const val TOKEN = "preview-token"
        const val ME = 100001L
    }
}

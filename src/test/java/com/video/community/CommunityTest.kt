/*
 * Runs the 社区 tab's category tabs, the post detail, likes, comments, replies and paid posts
 * against the stub, then checks the stub's records and the toasts. community() seeds two
 * categories with one post each, and member() adds a logged-in member session with a balance.
 * openPost goes from the main screen to a post's detail page. type fills the page's Compose text
 * field through its semantics actions and submits it as the keyboard's Done key would. Tests that
 * skip member() run without a member session.
 */
package com.video.community

import app.account.AccountManager
import com.video.AppRun
import com.video.activities.PostDetailActivity
import com.video.withStub
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.ViewRootForTest
import android.view.View
import android.view.ViewGroup
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/** The 社区 tab, the post detail and the comments, started from the main screen. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    /**
     * TOKEN keys the stub session made by member(), and ME is its displayId, under which the stub
     * files likes, comments, purchases and balances.
     */
    private companion object {
        const val TOKEN = "community-token"
        const val ME = 100001L
    }

    /**
     * 推荐 holds tag 1 with post 7, whose likeCount is 3, and 热门 holds tag 2 with post 8. A post
     * appears only under the tab of its own tag.
     */
    private fun ApiStubServer.community() {
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
        postCategories += mapOf("title" to "热门", "tags" to listOf(mapOf("id" to 2, "name" to "旅行")))
        posts += mapOf("id" to 7, "title" to "第一篇帖子", "content" to "帖子的正文", "likeCount" to 3, "price" to 0,
            "tags" to listOf(mapOf("id" to 1, "name" to "日常")), "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"))
        posts += mapOf("id" to 8, "title" to "旅行的帖子", "content" to "远方", "price" to 0,
            "tags" to listOf(mapOf("id" to 2, "name" to "旅行")), "user" to mapOf("id" to 61, "userId" to 61, "nickname" to "旅人"))
    }

    /** A session whose user has the member benefit of commenting, and a balance. */
    private fun ApiStubServer.member() {
        // The vipPerk's memberBenefit is enabled here. The comment test without this session gets
        // the member-only toast instead.
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "vip" to true, "validityDate" to "", "nickname" to "我",
            "vipPerk" to mapOf("memberBenefit" to mapOf("enabled" to true)), "balance" to "10")
        balances[ME] = 10
    }

    /** Types [text] into the page's input and presses its Done key, as the keyboard does. */
    private fun AppRun.type(text: String) {
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Returns the first node, depth-first, that accepts SetText. The unmerged tree is searched
        // so that the field's own node is reached and not one merged into a parent.
        fun field(n: SemanticsNode): SemanticsNode? =
            n.takeIf { SemanticsActions.SetText in it.config } ?: n.children.firstNotNullOfOrNull { field(it) }
        // The input shows once the post has loaded.
        var found: SemanticsNode? = null
        // idleUntil re-runs the search on each pass and stores the hit in found, so the input is
        // looked up again until the post has loaded.
        assertTrue(screen(), idleUntil { found = field(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode); found != null })
        val node = found!!
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // getOrNull plus !! fails the test if the field has no IME action, rather than silently
        // sending nothing.
        node.config.getOrNull(SemanticsActions.OnImeAction)!!.action!!.invoke()
    }

    private fun AppRun.openPost(title: String) {
        openCommunity()
        assertTrue(screen(), idleUntil { title in screen() })
        click(title)
        followStartedActivity()
        // Either text counts as loaded, because only post 7 has 帖子的正文 and other posts are
        // recognised by their title.
        assertTrue(screen(), idleUntil { "帖子的正文" in screen() || title in screen() })
    }

    private fun AppRun.openCommunity() {
        openMain()
        // Unlike openPost, this returns without waiting; callers wait for the text they need.
        click("社区")
    }

    @Test
    fun categoryTabsShowTheirPostsAndAPostOpens() = withStub(prepare = { community() }) { app ->
        app.openCommunity()
        assertTrue(app.screen(), app.idleUntil { "第一篇帖子" in app.screen() })
        assertTrue(app.screen().contains("热门"))
        app.click("热门")
        assertTrue(app.screen(), app.idleUntil { "旅行的帖子" in app.screen() })
        app.click("旅行的帖子")
        assertEquals(PostDetailActivity::class.java.name, app.startedActivity())
    }

    @Test
    fun aPostIsLikedAndCommentedAndACommentIsRepliedToAndLiked() = withStub(savedToken = TOKEN, prepare = {
        community(); member()
        comments += mutableMapOf("id" to 1L, "postId" to 7, "parentId" to 0, "userId" to 70, "content" to "已有的评论",
            "user" to mapOf("id" to 70, "nickname" to "评论者"), "likeCount" to 2)
    }) { app ->
        app.openPost("第一篇帖子")
        assertTrue(app.screen(), app.idleUntil { "已有的评论" in app.screen() })
        // The like button is found by its count, 3 for post 7. After the like the stub holds 7
        // under ME and the count reads 4.
        app.click("3")
        assertTrue(app.idleUntil { postLikes[ME]?.contains(7L) == true })
        // Requiring a quote or a line break right after the 4 keeps a 4 that sits inside other
        // text from passing.
        assertTrue(app.screen(), app.idleUntil { "\"4\"" in app.screen() || "4\n" in app.screen() })

        app.type("第一条评论")
        assertTrue(app.idleUntil { comments.any { it["content"] == "第一条评论" } })
        val sent = comments.first { it["content"] == "第一条评论" }
        assertEquals(7, (sent["postId"] as Number).toInt())
        // The stub stores a new comment as pending, which matches the toast about waiting for
        // review.
        assertEquals(true, sent["pending"])
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "评论成功请等待审核！" })

        // Tapping the existing comment makes the input a reply to its author, so the next text is
        // stored with parentId 1, that comment's id.
        app.click("已有的评论")
        assertTrue(app.screen(), app.idleUntil { "回复 评论者" in app.screen() })
        app.type("回复的内容")
        assertTrue(app.idleUntil { comments.any { it["content"] == "回复的内容" } })
        assertEquals(1L, (comments.first { it["content"] == "回复的内容" }["parentId"] as Number).toLong())

        // Here "2" is the existing comment's likeCount, so the like goes to comment 1.
        app.click("2")
        assertTrue(app.idleUntil { commentLikes[ME]?.contains(1L) == true })
    }

    @Test
    fun aCommentAfterAReplyGoesToThePost() = withStub(savedToken = TOKEN, prepare = {
        community(); member()
        comments += mutableMapOf("id" to 1L, "postId" to 7, "parentId" to 0, "userId" to 70, "content" to "已有的评论",
            "user" to mapOf("id" to 70, "nickname" to "评论者"))
    }) { app ->
        app.openPost("第一篇帖子")
        assertTrue(app.screen(), app.idleUntil { "已有的评论" in app.screen() })
        app.click("已有的评论")
        app.type("回复的内容")
        assertTrue(app.idleUntil { comments.any { it["content"] == "回复的内容" } })
        // The reply was sent: the input is the post's again.
        assertTrue(app.screen(), app.idleUntil { "添加评论..." in app.screen() })
        app.type("顺便问问价格")
        assertTrue(app.idleUntil { comments.any { it["content"] == "顺便问问价格" } })
        // A missing parentId is read as 0, so both an absent field and 0 count as a comment on the
        // post itself.
        assertEquals(0L, (comments.first { it["content"] == "顺便问问价格" }["parentId"] as Number?)?.toLong() ?: 0L)
    }

    @Test
    fun aCommentNeedsTheMemberBenefit() = withStub(prepare = { community() }) { app ->
        app.openPost("第一篇帖子")
        app.type("不是会员")
        // Without member() no session is saved, so the text is refused with this toast and never
        // reaches the stub.
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "开通会员才可能评论哦~" })
        assertFalse(comments.any { it["content"] == "不是会员" })
    }

    @Test
    fun aPaidPostIsBought() = withStub(savedToken = TOKEN, prepare = {
        community(); member()
        posts += mapOf("id" to 9, "title" to "付费帖子", "content" to "付费内容", "price" to 6, "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
    }) { app ->
        app.openPost("付费帖子")
        app.click("立即购买")
        assertTrue(app.idleUntil { boughtPosts[ME]?.contains(9L) == true })
        // The balance was 10 and the price 6, so 4 remains. The account's cached balance must also
        // become the text "4".
        assertEquals(4, balances[ME])
        assertTrue(app.screen(), app.idleUntil { "立即购买" !in app.screen() })
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "购买成功" })
        assertTrue(app.idleUntil { AccountManager.userInfo.balance == "4" })
    }

    @Test
    fun aPaidPostWithTooLittleBalanceIsRefused() = withStub(savedToken = TOKEN, prepare = {
        community(); member()
        posts += mapOf("id" to 10, "title" to "贵的帖子", "content" to "很贵", "price" to 60, "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
    }) { app ->
        app.openPost("贵的帖子")
        app.click("立即购买")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "余额不足" })
        // The price is 60 against a balance of 10: nothing is charged and the buy button stays on
        // screen.
        assertEquals(10, balances[ME])
        assertTrue(app.screen().contains("立即购买"))
    }
}

/*
 * Robolectric tests that drive the app against an ApiStubServer. Each test seeds the stub in its
 * prepare block, moves through screens with AppRun's clicks, and waits with idleUntil. It then
 * checks either the stub's recorded state (commentLikes, posts) or the screen text. The two post
 * tests share the session and post seeded by post(). The tag test goes through the search page and
 * its results activity instead.
 */
package com.video

import com.video.activities.SearchResultActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/**
 * The post detail's first-commit parts (`CommentSubmitAction` and `ReplyCommentAction`, the
 * likes of a comment and of a reply; `CacheUpdateAction`, the load; `CacheClearAction`, the retry of a
 * failed load) and the search result page's tag filter on its short-video tab (`SearchResultTagViewModel`,
 * `TagFlowRowContent`, `SelectedTagContent`, `TagFlowRowTextContent`).
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailPartsAndSearchTagsTest {
    /**
     * TOKEN is both the session key seeded by post() and the savedToken handed to withStub, so the
     * app starts logged in as ME, the key under which commentLikes is read.
     */
    private companion object {
        const val TOKEN = "post-parts-token"
        const val ME = 100023L
    }

    /**
     * Seeds one session, one post category, and post 7. Its title 第一篇帖子 is what openPost clicks,
     * and its content 帖子的正文 is what the retry test waits for.
     */
    private fun ApiStubServer.post() {
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "vip" to false, "validityDate" to "", "nickname" to "我")
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
        posts += mapOf("id" to 7, "title" to "第一篇帖子", "content" to "帖子的正文", "price" to 0,
            "tags" to listOf(mapOf("id" to 1, "name" to "日常")), "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"))
    }

    /**
     * Passing screen() as the assertion message makes a timeout print what was shown instead of a
     * bare failure.
     */
    private fun AppRun.openPost() {
        openMain()
        click("社区")
        assertTrue(screen(), idleUntil { "第一篇帖子" in screen() })
        click("第一篇帖子")
        followStartedActivity()
    }

    @Test
    fun aCommentAndAReplyAreLikedThroughTheirThread() = withStub(savedToken = TOKEN, prepare = {
        post()
        comments += mutableMapOf("id" to 1L, "postId" to 7, "parentId" to 0, "userId" to 70, "content" to "已有的评论",
            "user" to mapOf("id" to 70, "nickname" to "评论者"), "likeCount" to 5)
        comments += mutableMapOf("id" to 2L, "postId" to 7, "parentId" to 1, "userId" to 71, "content" to "一条回复",
            "user" to mapOf("id" to 71, "nickname" to "回复者"), "likeCount" to 8)
    }) { app ->
        app.openPost()
        assertTrue(app.screen(), app.idleUntil { "已有的评论" in app.screen() })
        // The like buttons are found by their counts: 5 is comment 1's likeCount, so this click
        // must record a like of comment 1 under ME.
        app.click("5")
        assertTrue(app.idleUntil { commentLikes[ME]?.contains(1L) == true })
        // The text 1 on comment 1 must bring reply 2 (parentId 1) onto the screen before its like
        // count can be clicked.
        app.click("1")
        assertTrue(app.screen(), app.idleUntil { "一条回复" in app.screen() })
        app.click("8")
        assertTrue(app.idleUntil { commentLikes[ME]?.contains(2L) == true })
        // After the like, the reply's count is expected to read 9 (8 + 1), matched as an exact
        // quoted text or at a line end so that counts such as 19 do not pass.
        assertTrue(app.screen(), app.idleUntil { "\"9\"" in app.screen() || "9\n" in app.screen() })
    }

    @Test
    fun aFailedPostLoadIsRetriedByATap() = withStub(savedToken = TOKEN, prepare = { post() }) { app ->
        app.openMain()
        app.click("社区")
        assertTrue(app.screen(), app.idleUntil { "第一篇帖子" in app.screen() })
        // The list already showed the post, so emptying posts only now makes the detail load fail
        // with 帖子不存在; the post is put back before that text is tapped, and the tap must reload and
        // show the content.
        val post = posts.first()
        posts.clear()
        app.click("第一篇帖子")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "帖子不存在" in app.screen() })
        posts += post
        app.click("帖子不存在")
        assertTrue(app.screen(), app.idleUntil { "帖子的正文" in app.screen() })
    }

    @Test
    fun theShortVideoTabShowsTheCategoriesAndThePickedOnesTags() = withStub(prepare = {
        shortVideos += mapOf("id" to 11L, "title" to "猫咪短片")
        shortVideoCategories += mapOf("id" to 1L, "name" to "搞笑", "tags" to listOf(mapOf("id" to 5L, "name" to "段子")))
        shortVideoCategories += mapOf("id" to 2L, "name" to "旅行", "tags" to listOf(mapOf("id" to 6L, "name" to "海边"), mapOf("id" to 7L, "name" to "山里")))
    }) { app ->
        app.openSearch()
        app.submitSearch("猫咪")
        assertTrue(app.idleUntil { app.startedActivity() == SearchResultActivity::class.java.name })
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "ShortVideo" in app.screen() })
        app.click("ShortVideo")
        assertTrue(app.screen(), app.idleUntil { "猫咪短片" in app.screen() && "旅行" in app.screen() })
        // No tag shows until a category is picked: 旅行 brings both of its tags and none of 搞笑's,
        // and picking 搞笑 swaps in 段子 and drops 海边.
        assertFalse("海边" in app.screen())
        app.click("旅行")
        assertTrue(app.screen(), app.idleUntil { "海边" in app.screen() && "山里" in app.screen() })
        assertFalse("段子" in app.screen())
        app.click("搞笑")
        assertTrue(app.screen(), app.idleUntil { "段子" in app.screen() && "海边" !in app.screen() })
    }
}

package com.video

import com.video.activities.CommunityTagDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer

/** The tag detail (issue 14), from the 社区 tab: a post's tag opens its posts, and the tag is followed. */
@RunWith(RobolectricTestRunner::class)
class TagDetailTest {
    private companion object {
        const val TOKEN = "tag-detail-token"
        const val ME = 100003L
    }

    private fun ApiStubServer.community() {
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
        posts += mapOf("id" to 7, "title" to "第一篇帖子", "content" to "帖子的正文", "price" to 0,
            "tags" to listOf(mapOf("id" to 1, "name" to "日常")), "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"))
        posts += mapOf("id" to 8, "title" to "别的帖子", "content" to "别的正文", "price" to 0,
            "tags" to listOf(mapOf("id" to 2, "name" to "旅行")), "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"))
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "nickname" to "我")
    }

    /** From the 社区 tab, taps the post's tag and opens the tag's detail with its posts. */
    private fun AppRun.openTag() {
        openMain()
        click("社区")
        assertTrue(screen(), idleUntil { "#日常" in screen() })
        click("#日常")
        assertEquals(CommunityTagDetailActivity::class.java.name, startedActivity())
        assertEquals(1L, shadowOf(activity).peekNextStartedActivity().getLongExtra("tagId", 0))
        followStartedActivity()
        assertTrue(screen(), idleUntil { "第一篇帖子" in screen() && "关注" in screen() })
        assertFalse(screen(), "别的帖子" in screen())
    }

    @Test
    fun aTagOpensItsPostsAndIsFollowed() = withStub(savedToken = TOKEN, prepare = { community() }) { app ->
        app.openTag()
        app.click("关注")
        assertTrue(app.idleUntil { followedTags[ME]?.contains(1L) == true })
        assertTrue(app.screen(), app.idleUntil { "已关注" in app.screen() })
    }

    @Test
    fun aFailedFollowLeavesTheTagUnfollowed() = withStub(savedToken = TOKEN, prepare = { community(); tagFollowFail = true }) { app ->
        app.openTag()
        app.click("关注")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "关注失败" })
        assertFalse(app.screen(), "已关注" in app.screen())
        assertTrue(followedTags[ME].isNullOrEmpty())
    }
}

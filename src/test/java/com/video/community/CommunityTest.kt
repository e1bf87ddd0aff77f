package com.video.community

import com.video.AppRun
import com.video.activities.PostDetailActivity
import com.video.withStub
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
    /** The first session of a stub server. */
    private val user = 100000L

    private fun ApiStubServer.community() {
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
        postCategories += mapOf("title" to "热门", "tags" to listOf(mapOf("id" to 2, "name" to "旅行")))
        posts += mapOf("id" to 7, "title" to "第一篇帖子", "content" to "帖子的正文", "likeCount" to 3, "price" to 0,
            "tags" to listOf(mapOf("id" to 1, "name" to "日常")), "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"))
        posts += mapOf("id" to 8, "title" to "旅行的帖子", "content" to "远方", "price" to 0,
            "tags" to listOf(mapOf("id" to 2, "name" to "旅行")), "user" to mapOf("id" to 61, "userId" to 61, "nickname" to "旅人"))
    }

    private fun AppRun.openCommunity() {
        openMain()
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
}

package com.video.community

import com.video.AppRun
import com.video.activities.CommunityUserHomeActivity
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/** The community's user home follow, the picture previews, the tag detail and the comment sheet, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class CommunityMoreTest {
    private companion object {
        const val TOKEN = "community-more-token"
        const val ME = 100002L
    }

    private fun ApiStubServer.community() {
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
        posts += mapOf("id" to 7, "title" to "第一篇帖子", "content" to "帖子的正文", "price" to 0,
            "tags" to listOf(mapOf("id" to 1, "name" to "日常")), "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"))
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "nickname" to "我")
    }

    private fun AppRun.openCommunity() {
        openMain()
        click("社区")
        assertTrue(screen(), idleUntil { "第一篇帖子" in screen() })
    }

    @Test
    fun anAuthorOpensTheirHomeAndIsFollowed() = withStub(savedToken = TOKEN, prepare = { community() }) { app ->
        app.openCommunity()
        app.click("发帖人")
        assertEquals(CommunityUserHomeActivity::class.java.name, app.startedActivity())
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "关注" in app.screen() })
        app.click("关注")
        assertTrue(app.idleUntil { userList(ME, "follows").any { (it["id"] as Number).toLong() == 60L } })
        assertTrue(app.screen(), app.idleUntil { "已关注" in app.screen() })
    }
}

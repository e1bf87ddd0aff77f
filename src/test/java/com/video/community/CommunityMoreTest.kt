/*
 * Drives the community screens from the main screen against an in-process API stub and checks both
 * the UI and what the stub recorded. Each test seeds the stub through community() inside
 * withStub's prepare, starts with a saved token whose session belongs to ME, and navigates with
 * openCommunity or openTag. Two local helpers reach below the text-based clicks: clickPicture
 * finds untitled clickable Compose nodes by walking the semantics tree, and pullShowsANewPost adds
 * a post after the page has loaded. Assertions read the stub's per-user records (follows,
 * followedTags) keyed by ME.
 */
package com.video.community

import com.video.AppRun
import com.video.activities.CommunityTagDetailActivity
import com.video.activities.CommunityUserHomeActivity
import com.video.withStub
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.video.activities.PreviewPictureVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer

/** The community's user home follow, the picture previews, the tag detail and the comment sheet, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class CommunityMoreTest {
    /**
     * TOKEN is both the saved token passed to withStub and the key of the stub session, and ME is
     * that session's displayId, so the stub files follows and tag follows under ME.
     */
    private companion object {
        const val TOKEN = "community-more-token"
        const val ME = 100002L
    }

    /**
     * Seeds one category (推荐, tag 1) and two posts. Post 7 carries tag 1, two images and the
     * author 60 (发帖人). Post 8 carries tag 2 and a different author, so it must not appear on tag
     * 1's page.
     */
    private fun ApiStubServer.community() {
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
        posts += mapOf("id" to 7, "title" to "第一篇帖子", "content" to "帖子的正文", "price" to 0,
            "images" to listOf(mapOf("url" to "$url/img/upload/a.png"), mapOf("url" to "$url/img/upload/b.png")),
            "tags" to listOf(mapOf("id" to 1, "name" to "日常")), "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"))
        posts += mapOf("id" to 8, "title" to "别的帖子", "content" to "别的正文", "price" to 0,
            "tags" to listOf(mapOf("id" to 2, "name" to "旅行")), "user" to mapOf("id" to 61, "userId" to 61, "nickname" to "别人"))
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "nickname" to "我")
    }

    /**
     * Waits for post 7's title, so the tab's first post list has arrived before any test taps on
     * it.
     */
    private fun AppRun.openCommunity() {
        openMain()
        click("社区")
        assertTrue(screen(), idleUntil { "第一篇帖子" in screen() })
    }

    /**
     * Tapping the author's name starts CommunityUserHomeActivity. That page must show both author
     * 60's post and short video, and its 关注 must record user 60 in ME's follows list.
     */
    @Test
    fun anAuthorOpensTheirHomeAndIsFollowed() = withStub(savedToken = TOKEN, prepare = {
        community()
        // The stub reads this video's author slowly, so the posts answer first and move the videos' item.
        val video = mapOf("id" to 31, "title" to "发帖人的短片", "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"))
        shortVideos += object : Map<String, Any?> by video {
            // The delegate forwards every Map member to video, and only this override changes
            // anything: reading "user" returns the value and then sleeps 300 ms, while every other
            // key answers at once.
            override fun get(key: String): Any? = video[key].also { if (key == "user") Thread.sleep(300) }
        }
    }) { app ->
        app.openCommunity()
        app.click("发帖人")
        assertEquals(CommunityUserHomeActivity::class.java.name, app.startedActivity())
        app.followStartedActivity()
        // the posts and, below them, the short videos
        assertTrue(app.screen(), app.idleUntil { "第一篇帖子" in app.screen() && "发帖人的短片" in app.screen() })
        // "关注" is also inside "已关注", so this wait only proves a follow button is present. The wait
        // for "已关注" after the click is what shows the state changed.
        assertTrue(app.screen(), app.idleUntil { "关注" in app.screen() })
        app.click("关注")
        assertTrue(app.idleUntil { userList(ME, "follows").any { (it["id"] as Number).toLong() == 60L } })
        assertTrue(app.screen(), app.idleUntil { "已关注" in app.screen() })
    }

    /** Taps the [n]th clickable element that shows no text (the top bar's back arrow, then the post's pictures). */
    private fun AppRun.clickPicture(n: Int) {
        // Depth-first search from the decor view for the first Compose root. A null result makes
        // the !! at the walk's start fail the test.
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // The walk is pre-order over the merged tree, so found lists matching nodes in tree
            // order. Any node with a text label is skipped, which leaves icon-only targets such as
            // images.
            if (SemanticsActions.OnClick in node.config && SemanticsProperties.Text !in node.config) found += node
            node.children.forEach { walk(it) }
        }
        walk(find(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        // The click lambda is invoked directly, with no touch event. An n past the end of found
        // throws IndexOutOfBoundsException.
        found[n].config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aPictureOpensThePreviewAtItsIndex() = withStub(savedToken = TOKEN, prepare = { community() }) { app ->
        app.openCommunity()
        app.click("第一篇帖子")
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "帖子的正文" in app.screen() })
        // In the order the helper's doc gives, index 0 is the back arrow and 1 the first picture,
        // so n = 2 is the second picture. That is why the preview's index extra is expected to be
        // 1.
        app.clickPicture(2)
        assertEquals(PreviewPictureVideoActivity::class.java.name, app.startedActivity())
        // peekNextStartedActivity leaves the intent in the queue, so followStartedActivity below
        // can still launch it.
        val intent = org.robolectric.Shadows.shadowOf(app.activity).peekNextStartedActivity()
        assertEquals(7L, intent.getLongExtra("postId", 0))
        assertEquals(1, intent.getIntExtra("index", -1))
        app.followStartedActivity()
        assertTrue(app.idleUntil { app.activity is PreviewPictureVideoActivity && !app.activity.isFinishing })
    }

    /** From the 社区 tab, taps the post's tag and opens the tag's detail with its posts. */
    private fun AppRun.openTag() {
        openMain()
        click("社区")
        assertTrue(screen(), idleUntil { "#日常" in screen() })
        click("#日常")
        assertEquals(CommunityTagDetailActivity::class.java.name, startedActivity())
        // tagId 1 is the id community() gave 日常. The default 0 makes a missing extra fail the
        // check.
        assertEquals(1L, shadowOf(activity).peekNextStartedActivity().getLongExtra("tagId", 0))
        followStartedActivity()
        assertTrue(screen(), idleUntil { "第一篇帖子" in screen() && "关注" in screen() })
        // Post 8 carries only tag 2, so its absence shows the page lists just tag 1's posts.
        assertFalse(screen(), "别的帖子" in screen())
    }

    @Test
    fun aTagOpensItsPostsAndIsFollowed() = withStub(savedToken = TOKEN, prepare = { community() }) { app ->
        app.openTag()
        app.click("关注")
        // The == true also covers ME having no entry yet, which keeps the wait polling instead of
        // throwing.
        assertTrue(app.idleUntil { followedTags[ME]?.contains(1L) == true })
        assertTrue(app.screen(), app.idleUntil { "已关注" in app.screen() })
    }

    /** A post of the tag comes after the page loaded; a pull on the posts shows it. */
    private fun ApiStubServer.pullShowsANewPost(app: AppRun) {
        // Post 9 is added in the test body, after the list has loaded, and it carries tag 1. That
        // makes it belong to both the 社区 tab and tag 1's page, so it can only appear through a
        // reload.
        posts += mapOf("id" to 9, "title" to "新来的帖子", "content" to "新的正文", "price" to 0,
            "tags" to listOf(mapOf("id" to 1, "name" to "日常")), "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"))
        app.pullDown("第一篇帖子")
        assertTrue(app.screen(), app.idleUntil { "新来的帖子" in app.screen() })
    }

    @Test
    fun aPullOnTheTagsPostsLoadsThemAgain() = withStub(savedToken = TOKEN, prepare = { community() }) { app ->
        app.openTag()
        pullShowsANewPost(app)
    }

    @Test
    fun aPullOnTheCommunityTabLoadsItsPostsAgain() = withStub(savedToken = TOKEN, prepare = { community() }) { app ->
        app.openCommunity()
        pullShowsANewPost(app)
    }

    @Test
    fun aFailedFollowLeavesTheTagUnfollowed() = withStub(savedToken = TOKEN, prepare = { community(); tagFollowFail = true }) { app ->
        app.openTag()
        app.click("关注")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "关注失败" })
        assertFalse(app.screen(), "已关注" in app.screen())
        // isNullOrEmpty accepts either no entry for ME or an empty set, because the stub refused
        // the follow.
        assertTrue(followedTags[ME].isNullOrEmpty())
    }
}

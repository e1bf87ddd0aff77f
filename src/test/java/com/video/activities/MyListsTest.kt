/*
 * Each test fills the stub's lists for one user with userList(user, path) in prepare, then opens
 * one list activity with openPage and waits for an item's text. It then taps the item and reads
 * the next started intent from the Robolectric shadow, without following it. The pages read the
 * lists of the run's session, so only entries stored under user are expected. followedUsersList
 * stores an entry under user + 1 to show that other users' entries stay hidden.
 */
package com.video.activities

import android.app.Activity
import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's list pages of the 我的 tab, each started from the main screen with the session of the run. */
@RunWith(RobolectricTestRunner::class)
class MyListsTest {
    /** The first session of a stub server. */
    private val user = 100000L

    /** Opens the main screen, then [page] as the 我的 tab's rows do. */
    private fun AppRun.openPage(page: Class<out Activity>) {
        openMain()
        androidx.compose.runtime.h_2.C(activity, page, null, null, 14)
        // The run moves onto the list page here; the waits and clicks that follow act on it.
        followStartedActivity()
    }

    /**
     * Only id and title are set; the watch test adds a type to choose which detail page opens.
     */
    private fun video(id: Long, title: String) = mapOf("id" to id, "title" to title)

    @Test
    fun collectionListsEachTab() = withStub(prepare = {
        userList(user, "collections/0") += video(1, "收藏的长视频")
        userList(user, "collections/1") += video(2, "收藏的短视频")
        userList(user, "collections/2") += mapOf("id" to 7, "data" to "收藏的帖子", "user" to mapOf("nickname" to "作者"))
    }) { app ->
        app.openPage(MyCollectionActivity::class.java)
        // The page opens on its first tab, which reads collections/0.
        assertTrue(app.screen(), app.idleUntil { "收藏的长视频" in app.screen() })
        // The 帖子 tab reads collections/2; post entries carry their text under "data" and their
        // author under "user".
        app.click("帖子")
        assertTrue(app.screen(), app.idleUntil { "收藏的帖子" in app.screen() })
        app.click("收藏的帖子")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, intent.component!!.className)
        // The post's id 7 arrives as a Long extra named postId.
        assertEquals(7L, intent.getLongExtra("postId", 0))
    }

    @Test
    fun watchHistoryPagesAndOpensEachVideoOnItsPage() = withStub(prepare = {
        // As the watch history's adds keep them: a long video (type 1) over short ones (type 2).
        userList(user, "watched") += video(101, "看过的长视频") + ("type" to 1)
        (1..25L).forEach { userList(user, "watched") += video(it, "看过$it") + ("type" to 2) }
    }) { app ->
        app.openPage(MyWatchActivity::class.java)
        // The text must be followed by a newline or a quote, so 看过10 to 看过19 cannot match early.
        assertTrue(app.screen(), app.idleUntil { "看过1\n" in app.screen() || "看过1\"" in app.screen() })
        // The first page holds 20; the rest come as the list's end shows.
        assertFalse(app.screen().contains("看过21"))
        // 看过3 is a type 2 entry, so the next assertions expect the short-video page.
        app.click("看过3")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(ShortVideoDetailActivity::class.java.name, intent.component!!.className)
        // The short-video page gets an Int extra videoId, while the long video below gets a Long
        // extra id.
        assertEquals(3, intent.getIntExtra("videoId", 0))
        app.click("看过的长视频")
        val detail = shadowOf(app.activity).nextStartedActivity
        // The type 1 entry opens VideoDetailActivity instead.
        assertEquals(VideoDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(101L, detail.getLongExtra("id", 0))
    }

    @Test
    fun purchasesList() = withStub(prepare = { userList(user, "purchases") += video(5, "买过的视频") }) { app ->
        app.openPage(MyPurchasesActivity::class.java)
        assertTrue(app.screen(), app.idleUntil { "买过的视频" in app.screen() })
        app.click("买过的视频")
        // Purchases open with the same Long id extra as long videos.
        assertEquals(5L, shadowOf(app.activity).nextStartedActivity.getLongExtra("id", 0))
    }

    @Test
    fun ownPostsList() = withStub(prepare = { userList(user, "posts") += mapOf("id" to 9, "data" to "我发的帖子") }) { app ->
        app.openPage(MyPostActivity::class.java)
        assertTrue(app.screen(), app.idleUntil { "我发的帖子" in app.screen() })
    }

    @Test
    fun followedUsersList() = withStub(prepare = {
        userList(user, "follows") += mapOf("id" to 3, "userId" to 3, "nickname" to "关注的人")
        userList(user + 1, "follows") += mapOf("id" to 4, "userId" to 4, "nickname" to "别人关注的")
    }) { app ->
        app.openPage(MyFocusActivity::class.java)
        assertTrue(app.screen(), app.idleUntil { "关注的人" in app.screen() })
        // The entry stored for user + 1 must not show.
        assertFalse(app.screen().contains("别人关注的"))
        // A tap opens that user's home.
        app.click("关注的人")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(CommunityUserHomeActivity::class.java.name, intent.component!!.className)
        // The followed user travels as a serializable AppUser whose userId is 3.
        assertEquals(3L, (intent.getSerializableExtra("appUser") as com.video.bean.AppUser).userId)
    }
}

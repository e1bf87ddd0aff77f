/*
 * Robolectric tests of the 短视频 tab's feed and the short-video detail page, run against the stub
 * seeded through feed() and userList(). Each test reaches the reels through openTab() or, for the
 * detail page, openWatched(). It acts through visible texts, semantics actions or raw touch
 * events. It then checks the stub's records (shortLikes, comments, balances, purchases,
 * mediaRequests) together with what shownTexts() reports. Every per-user record is read under
 * user.
 */
package com.video

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.video.activities.CommunityUserHomeActivity
import com.video.activities.MyWatchActivity
import com.video.activities.ShortVideoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import com.video.bean.AppUser
import stubs.ApiStubServer

/** The 短视频 tab and the short-video page, started from the main screen. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ShortVideoTest {
    /** The first session of a stub server. */
    private val user = 100000L

    private fun reel(id: Long, title: String, likes: Int = 0, price: Int = 0, position: Int = 0) = mapOf(
        "id" to id, "title" to title, "likes" to likes, "price" to price, "position" to position,
        "user" to mapOf("id" to 50 + id, "userId" to 50 + id, "nickname" to "作者$id"),
    )

    /**
     * Appends reels in the given order; the 推荐 tab is expected to open on the first.
     */
    private fun ApiStubServer.feed(vararg reels: Map<String, Any?>) { shortVideos += reels }

    private fun AppRun.openTab() {
        openMain()
        click("短视频")
    }

    /** From the main screen, the watch history, then the reels' page at the watched reel [title]. */
    private fun AppRun.openWatched(title: String) {
        openMain()
        androidx.compose.runtime.h_2.C(activity, MyWatchActivity::class.java, null, null, 14)
        followStartedActivity()
        // The watched title must be listed before it is clicked; the second followStartedActivity
        // moves onto the page that click started, which must be ShortVideoDetailActivity.
        assertTrue(screen(), idleUntil { title in screen() })
        click(title)
        followStartedActivity()
        assertEquals(ShortVideoDetailActivity::class.java, activity.javaClass)
    }

    @Test
    fun feedShowsTheReelsAndSwipesToTheNext() = withStub(prepare = {
        feed(reel(1, "第一条"), reel(2, "第二条"), reel(3, "第三条"))
    }) { app ->
        app.openTab()
        // The 推荐 tab opens on the first reel.
        assertTrue(app.screen(), app.idleUntil { "第一条" in app.shownTexts() && "推荐" in app.shownTexts() })
        // The feed shows one reel at a time, so the next title must not be among the shown texts
        // yet.
        assertFalse("第二条" in app.shownTexts())
        // Its player fetched the reel's media from the stub.
        assertTrue(app.idleUntil { "/video/1.wav" in mediaRequests })
        // One swipe advances exactly one reel: 第二条 appears, 第一条 leaves, and reel 2's media is then
        // fetched.
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "第二条" in app.shownTexts() && "第一条" !in app.shownTexts() })
        assertTrue("@作者2" in app.shownTexts())
        assertTrue(app.idleUntil { "/video/2.wav" in mediaRequests })
    }

    @Test
    fun likeFavouriteAndFollowReachTheStub() = withStub(prepare = {
        feed(reel(2, "第二条", likes = 7), reel(3, "第三条"))
    }) { app ->
        app.openTab()
        assertTrue(app.screen(), app.idleUntil { "第二条" in app.shownTexts() })
        // The like button is found by its count 7 (reel 2's likes), which is expected to read 8
        // after the like.
        app.clickShown("7")
        app.clickShown("收藏")
        app.clickShown("关注")
        assertTrue(app.screen(), app.idleUntil {
            // The favourite lands in collections/1, and the follow is stored under author id 52 =
            // 50 + 2.
            shortLikes[user]?.contains(2L) == true && userList(user, "collections/1").any { it["id"] == 2L } &&
                userList(user, "follows").any { (it["id"] as Number).toLong() == 52L }
        })
        assertTrue(app.screen(), app.idleUntil { app.shownTexts().containsAll(listOf("8", "已收藏", "已关注")) })
    }

    @Test
    fun aDoubleTapLikesTheReelOnce() = withStub(prepare = { feed(reel(2, "第二条", likes = 7)) }) { app ->
        app.openTab()
        assertTrue(app.screen(), app.idleUntil { "第二条" in app.shownTexts() && "7" in app.shownTexts() })
        val view = app.activity.window.decorView
        // The point is centred horizontally at a third of the height, on the reel's picture.
        val (x, y) = view.width / 2f to view.height / 3f
        val t0 = android.os.SystemClock.uptimeMillis()
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP: two down/up pairs 150 ms apart share
        // downTime t0 and form one double tap, and each event is recycled once dispatched.
        for ((action, at) in listOf(0 to 0L, 1 to 50L, 0 to 150L, 1 to 200L)) {
            val event = android.view.MotionEvent.obtain(t0, t0 + at, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            app.idleUntil(50) { false }
        }
        assertTrue(app.idleUntil { shortLikes[user]?.contains(2L) == true })
        // 收藏 while the heart still shows: the reel is drawn again, and stays liked once
        app.idleUntil(40) { false }
        app.clickShown("收藏")
        app.idleUntil(2_000) { false }
        // The like must still be counted once after the redraw: 7 + 1 = 8, with 收藏 also applied.
        assertTrue(app.screen(), shortLikes[user]?.contains(2L) == true && app.shownTexts().containsAll(listOf("8", "已收藏")))
    }

    @Test
    fun theFollowTabListsTheFollowedAuthorsReels() = withStub(prepare = {
        feed(reel(1, "第一条"), reel(2, "关注的作者的"))
        userList(user, "follows") += mapOf("id" to 52L, "userId" to 52L, "nickname" to "作者2")
    }) { app ->
        app.openTab()
        assertTrue(app.screen(), app.idleUntil { "第一条" in app.shownTexts() })
        // inTabRow selects the 关注 tab header rather than the follow button on the reel.
        app.clickShown("关注", inTabRow = true)
        assertTrue(app.screen(), app.idleUntil { "关注的作者的" in app.shownTexts() && "第一条" !in app.shownTexts() })
        app.swipeUp()
        // Swiping past the only followed reel must not bring in 推荐's reels; the extra second gives
        // a late load time to show before the check.
        app.idleUntil(1_000) { false }
        assertTrue(app.screen(), "关注的作者的" in app.shownTexts() && "第一条" !in app.shownTexts())
    }

    @Test
    fun theAvatarOpensTheAuthorsPage() = withStub(prepare = { feed(reel(1, "第一条")) }) { app ->
        app.openTab()
        assertTrue(app.screen(), app.idleUntil { "第一条" in app.shownTexts() })
        // The avatar is found by its description, the author's nickname 作者1, and its author id is
        // 51 = 50 + 1.
        app.shown().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("作者1") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(CommunityUserHomeActivity::class.java.name, app.startedActivity())
        val author = shadowOf(app.activity).peekNextStartedActivity().getSerializableExtra("appUser") as AppUser
        assertEquals(51L, author.id)
        // Android hands the page its extra through a parcel; the author comes back with a follow state.
        val parcel = android.os.Parcel.obtain()
        shadowOf(app.activity).peekNextStartedActivity().writeToParcel(parcel, 0)
        // The Intent is written to a Parcel and read back, with the extras class loader set so
        // that AppUser can be deserialized from it.
        parcel.setDataPosition(0)
        val delivered = android.content.Intent.CREATOR.createFromParcel(parcel)
        delivered.setExtrasClassLoader(AppUser::class.java.classLoader)
        assertFalse((delivered.getSerializableExtra("appUser") as AppUser).isFollowed())
    }

    @Test
    fun shareEarnLogsItsClick() = withStub(prepare = { feed(reel(1, "第一条")) }) { app ->
        app.openTab()
        assertTrue(app.screen(), app.idleUntil { "第一条" in app.shownTexts() })
        app.click("分享赚钱")
        // ShadowLog keeps the app's log lines, so the click is proved by the Logger tag's message.
        assertTrue(ShadowLog.getLogsForTag("Logger").any { it.msg == "分享赚钱按钮" })
    }

    @Test
    fun watchHistoryOpensTheReelsAtTheVideoWithItsComments() = withStub(prepare = {
        (1..3L).forEach { userList(user, "watched") += reel(it, "看过的$it", position = it.toInt() - 1) }
        comments += mutableMapOf("id" to 1L, "videoId" to 3, "parentId" to 0, "content" to "第三条的评论", "user" to mapOf("id" to 70, "nickname" to "看客"))
    }) { app ->
        app.openWatched("看过的3")
        assertTrue(app.screen(), app.idleUntil { "看过的3" in app.shownTexts() && "看过的2" !in app.shownTexts() })
        // The reel's comment sheet.
        app.clickShown("评论")
        // The sheet is expected to show a count of 1 together with the one comment seeded for
        // videoId 3.
        assertTrue(app.screen(), app.idleUntil { "评论1" in app.screen() && "第三条的评论" in app.screen() })
    }

    @Test
    fun aCommentGoesToTheReelSwipedTo() = withStub(prepare = {
        (1..3L).forEach { userList(user, "watched") += reel(it, "看过的$it", position = it.toInt() - 1) }
    }) { app ->
        app.openWatched("看过的2")
        assertTrue(app.screen(), app.idleUntil { "看过的2" in app.shownTexts() })
        app.swipeUp()
        assertTrue(app.screen(), app.idleUntil { "看过的3" in app.shownTexts() && "看过的2" !in app.shownTexts() })
        // The bar opens the input; what is sent there goes to the reel shown.
        app.click("添加评论")
        // More than one editable field means the input has opened beside the bar; the last one is
        // taken as that input.
        assertTrue(app.screen(), app.idleUntil { app.shown().count { SemanticsActions.SetText in it.config } > 1 })
        app.shown().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("第三条真好看"))
        app.idleUntil(500) { false }
        app.click("发送")
        assertTrue(app.idleUntil { comments.any { it["content"] == "第三条真好看" } })
        // videoId 3 proves the comment went to the reel swiped to, not to 看过的2, the reel the page
        // opened on.
        assertEquals(3L, (comments.single { it["content"] == "第三条真好看" }["videoId"] as Number).toLong())
    }

    @Test
    fun aLockedReelIsRefusedOnTooLittleBalanceThenBought() = withStub(prepare = {
        feed(reel(2, "付费的", price = 10), reel(3, "第三条"))
        startBalance = 5
    }) { app ->
        app.openTab()
        // 购买 10 is reel 2's price label; with a balance of 5 the first purchase must be refused.
        assertTrue(app.screen(), app.idleUntil { "购买 10" in app.shownTexts() })
        app.clickShown("购买 10")
        // Refused: the reel stays locked and nothing is bought.
        assertTrue(app.screen(), app.idleUntil { balances[user] == 5 && "购买 10" in app.shownTexts() })
        assertTrue(userList(user, "purchases").isEmpty())
        // With the balance raised to 20, the purchase leaves 20 - 10 = 10, and purchases holds
        // only reel 2.
        balances[user] = 20
        app.clickShown("购买 10")
        assertTrue(app.screen(), app.idleUntil { "购买 10" !in app.shownTexts() && "购买中" !in app.shownTexts() })
        assertEquals(listOf(2L), userList(user, "purchases").map { it["id"] })
        assertEquals(10, balances[user])
    }
}

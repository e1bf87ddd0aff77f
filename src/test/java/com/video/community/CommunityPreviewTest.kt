/*
 * Opens a post's video from the 社区 tab and checks that the preview page starts at the right item
 * and requests the stub's media file. videoPost seeds a post whose only video costs the given
 * price, against a balance of 10. openVideoOfPost goes through the post detail page. checkPlays
 * then verifies the started activity, its index extra and the media request. The three tests vary
 * only the price: 0 plays at once, 6 is bought first, and 20 is refused with a toast.
 */
package com.video.community

import com.video.AppRun
import com.video.activities.PostDetailActivity
import com.video.activities.PreviewPictureVideoActivity
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.ApiStubServer

/** A post's videos: from the 社区 tab's post to the preview, which plays the stub's media; a paid one checks the balance. */
@RunWith(RobolectricTestRunner::class)
class CommunityPreviewTest {
    /**
     * TOKEN keys the stub session, and ME is its displayId and the key of the stub's balances.
     */
    private companion object {
        const val TOKEN = "preview-token"
        const val ME = 100002L
    }

    /** A post with one picture and one video of [price]; the session's balance is 10. */
    private fun ApiStubServer.videoPost(price: Int) {
        // Both the session's balance text and the stub's balances entry start at 10, so a price of
        // 6 is affordable and 20 is not.
        sessions[TOKEN] = mutableMapOf("displayId" to ME, "nickname" to "我", "balance" to "10")
        balances[ME] = 10
        postCategories += mapOf("title" to "推荐", "tags" to listOf(mapOf("id" to 1, "name" to "日常")))
        // The post lists one picture before one video, so the video is item 1 in the preview. Its
        // single play line points at /video/301.wav, the path checkPlays waits for.
        posts += mapOf("id" to 30, "title" to "视频帖子", "content" to "有视频的帖子", "price" to 0,
            "tags" to listOf(mapOf("id" to 1, "name" to "日常")), "user" to mapOf("id" to 60, "userId" to 60, "nickname" to "发帖人"),
            "images" to listOf(mapOf("url" to "$url/pic/1.png")),
            "videos" to listOf(mapOf("id" to 301, "price" to price,
                "playInfo" to mapOf("playUrls" to listOf(mapOf("label" to "线路1", "url" to "$url/video/301.wav"))))))
    }

    private fun AppRun.openVideoOfPost() {
        openMain()
        click("社区")
        assertTrue(screen(), idleUntil { "视频帖子" in screen() })
        click("视频帖子")
        followStartedActivity()
        assertEquals(PostDetailActivity::class.java, activity.javaClass)
        // Removing the post title first means the 视频 found must come from the video element
        // itself, not from 视频帖子.
        assertTrue(screen(), idleUntil { "视频" in screen().replace("视频帖子", "") })
        click("视频")
    }

    /** The preview opens at the video (after the post's picture) and plays it. */
    private fun ApiStubServer.checkPlays(app: AppRun) {
        assertEquals(PreviewPictureVideoActivity::class.java.name, app.startedActivity())
        val index = app.followStarted()
        assertEquals(1, index)
        assertTrue(app.idleUntil { mediaRequests.any { it.endsWith("/video/301.wav") } })
    }

    private fun AppRun.followStarted(): Int {
        // The index extra is read before following, because followStartedActivity moves the app to
        // the preview. The !! fails if no activity was started.
        val index = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity()!!.getIntExtra("index", -1)
        followStartedActivity()
        return index
    }

    @Test
    fun aPostVideoOpensThePreviewAndPlays() = withStub(savedToken = TOKEN, prepare = { videoPost(0) }) { app ->
        app.openVideoOfPost()
        checkPlays(app)
    }

    /**
     * The price is 6 and the balance 10, so the buy goes through and the preview plays exactly as
     * for a free video.
     */
    @Test
    fun aPaidVideoPlaysWhenTheBalanceCoversItsPrice() = withStub(savedToken = TOKEN, prepare = { videoPost(6) }) { app ->
        app.openVideoOfPost()
        assertTrue(app.screen(), app.idleUntil { "立即购买" in app.screen() })
        app.click("立即购买")
        checkPlays(app)
    }

    /**
     * The price is 20, above the balance of 10: only the 抖币不足 toast shows, nothing is started and
     * the media is never requested.
     */
    @Test
    fun aPaidVideoOverTheBalanceShowsTheTip() = withStub(savedToken = TOKEN, prepare = { videoPost(20) }) { app ->
        app.openVideoOfPost()
        assertTrue(app.screen(), app.idleUntil { "充值抖币" in app.screen() })
        app.click("充值抖币")
        assertTrue(app.idleUntil { ShadowToast.getTextOfLatestToast() == "抖币不足" })
        assertEquals(null, app.startedActivity())
        assertFalse(mediaRequests.any { it.endsWith("/video/301.wav") })
    }
}

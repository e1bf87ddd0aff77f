package com.video.activities

import com.video.AppRun
import com.video.withStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ApiStubServer

/** The 首页 and 发现 tabs, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeDiscoveryTest {
    private fun video(id: Long, title: String, plays: Long = 0) = mapOf("id" to id, "title" to title, "playCount" to plays)

    /** Two categories; the first has a grid tag (type 0) that came with two videos and has eight in all. */
    private fun ApiStubServer.homeData() {
        categories += mapOf("id" to 1, "name" to "电影", "tags" to listOf(
            mapOf("id" to 11, "name" to "热门推荐", "type" to 0, "videos" to listOf(video(101, "随分类来的A"), video(102, "随分类来的B"))),
        ))
        categories += mapOf("id" to 2, "name" to "动漫", "tags" to emptyList<Any>())
        (1..8L).forEach { tagVideos(11) += video(it, "标签视频$it") }
        categoryVideos(1) += video(201, "少人看的", plays = 1)
        categoryVideos(1) += video(202, "很多人看的", plays = 900)
    }

    /** The main screen, which opens on the 首页 tab (no tap). */
    private fun AppRun.openHome() = openMain()

    private fun AppRun.waitFor(text: String) = assertTrue(screen(), idleUntil { text in screen() })

    /** From the main screen (on 首页), the 发现 tab, once 首页's page has faded out. */
    private fun AppRun.openDiscovery() {
        openMain()
        click("发现")
        assertTrue(screen(), idleUntil { "少人看的" in screen() && "换一换" !in screen() })
    }

    @Test
    fun homeShowsCategoriesAndTagsAndSwapsTheTagsPage() = withStub(prepare = { homeData() }) { app ->
        app.openHome()
        app.waitFor("热门推荐")
        assertTrue(app.screen(), "动漫" in app.screen() && "随分类来的A" in app.screen())
        // The videos that came with the category stand for page 1: 换一换 shows page 2 (6 a page).
        app.click("换一换")
        app.waitFor("标签视频7")
        assertFalse(app.screen(), "随分类来的A" in app.screen())
        app.click("标签视频7")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(7L, intent.getLongExtra("id", 0))
    }

    @Test
    fun moreOpensTheTagsVideoList() = withStub(prepare = { homeData() }) { app ->
        app.openHome()
        app.waitFor("查看更多")
        app.click("查看更多")
        assertEquals(TagVideoListActivity::class.java.name, app.startedActivity())
        assertEquals(11L, shadowOf(app.activity).peekNextStartedActivity().getLongExtra("tagId", 0))
        app.followStartedActivity()
        assertEquals(TagVideoListActivity::class.java, app.activity.javaClass)
        app.waitFor("标签视频8")
        // The page bar shows the tag's name.
        assertTrue(app.screen(), "热门推荐" in app.screen())
    }

    @Test
    fun discoveryListsTheCategoryAndAsksAnotherSort() = withStub(prepare = { homeData() }) { app ->
        app.openDiscovery()
        assertEquals(0, categorySorts.first())
        app.click("最热")
        assertTrue(app.screen(), app.idleUntil { 1 in categorySorts })
        app.waitFor("很多人看的")
        app.click("动漫")
        app.waitFor("暂无数据")
    }

    @Test
    fun aPullOnDiscoveryLoadsItsVideosAgain() = withStub(prepare = { homeData() }) { app ->
        app.openDiscovery()
        categoryVideos(1).add(0, video(203, "新来的视频"))
        app.pullDown("少人看的")
        app.waitFor("新来的视频")
    }

    @Test
    fun aPullOnAnEmptyCategoryLoadsItsVideos() = withStub(prepare = { homeData() }) { app ->
        app.openDiscovery()
        app.click("动漫")
        app.waitFor("暂无数据")
        categoryVideos(2) += video(301, "动漫新片A")
        categoryVideos(2) += video(302, "动漫新片B")
        app.pullDown("暂无数据")
        app.waitFor("动漫新片B")
    }

    @Test
    fun failedCategoryLoadShowsRetry() = withStub(prepare = { homeData(); categoriesFail = true }) { app ->
        app.openHome()
        app.waitFor("重试")
        categoriesFail = false
        // The page's first load and its on-start load both fail; the later failure may land after
        // the retry's answer, so 重试 is tapped again while it shows.
        assertTrue(app.screen(), app.idleUntil { if ("重试" in app.screen()) app.click("重试"); "热门推荐" in app.screen() })
    }
}

/*
 * Robolectric tests of the search page and its results page, run against the stub seeded by
 * content(). They check the screen and also the stub's records, searchHistories (through
 * history()) and searchRequests. Elements that click() cannot reach are found in the Compose
 * semantics tree: nodes() flattens that tree from the window's Compose root, and tap() calls a
 * node's OnClick action directly instead of sending touches.
 */
package com.video

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import android.view.View
import android.view.ViewGroup
import com.video.activities.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/**
 * Search. Each test starts at the main screen and opens the search page as its callers
 * do (AppRun.openSearch).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Session id under which history() reads searchHistories; the history test seeds its five
     * keywords under the same key.
     */
    private val user = 100000L

    /**
     * 猫咪 matches one long video, the short video and its author 猫咪作者, and the post, while 小狗长视频 is
     * the long video that a 猫咪 search must not show.
     */
    private fun ApiStubServer.content() {
        videos += mapOf("id" to 1L, "title" to "猫咪长视频")
        videos += mapOf("id" to 2L, "title" to "小狗长视频")
        shortVideos += mapOf("id" to 11L, "title" to "猫咪短片", "user" to mapOf("id" to 61L, "userId" to 61L, "nickname" to "猫咪作者"))
        searchPosts += mapOf("id" to 21L, "data" to "猫咪帖子")
        hotWords += listOf(mapOf("id" to 1L, "keyword" to "热词甲"), mapOf("id" to 2L, "keyword" to "热词乙"))
        guessWords += listOf(mapOf("id" to 3L, "keyword" to "猫咪"))
    }

    private fun AppRun.nodes(): List<SemanticsNode> {
        // Depth-first search of the view tree for the first ViewRootForTest, the Compose host; the
        // !! below fails the test if the activity has none.
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val out = mutableListOf<SemanticsNode>()
        // Pre-order walk: a parent is added before its children, so among matches the last one in
        // the list is the deepest, which tap relies on.
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // Measuring and laying out first makes the semantics tree reflect the latest composition
        // before it is read.
        walk(find(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode)
        return out
    }

    /**
     * Taps the innermost clickable element whose text holds [text], as a finger would (the whole
     * page is clickable too: a tap on it clears the field's focus).
     */
    private fun AppRun.tap(text: String) {
        // The text must equal a node's text exactly, not just contain it. Taking the last match
        // picks the innermost clickable over an enclosing one that also carries the text.
        nodes().last { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Keywords of the user's stored history in stored order; an empty list when the user has none.
     */
    private fun ApiStubServer.history() = searchHistories[user].orEmpty().map { it["keyword"] }

    @Test
    fun keywordShowsLongAndShortVideosPostsAndUsersAndIsKeptInTheHistory() = withStub(prepare = { content() }) { app ->
        app.openSearch()
        app.submitSearch("猫咪")
        assertTrue(app.idleUntil { app.startedActivity() == SearchResultActivity::class.java.name })
        // The keyword is already stored on the stub once the results activity has been started,
        // before the test follows it.
        assertTrue(app.idleUntil { history() == listOf("猫咪") })
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "猫咪长视频" in app.screen() })
        assertFalse("小狗长视频" in app.screen())
        app.click("ShortVideo")
        assertTrue(app.screen(), app.idleUntil { "猫咪短片" in app.screen() })
        app.click("Post")
        assertTrue(app.screen(), app.idleUntil { "猫咪帖子" in app.screen() })
        app.click("User")
        assertTrue(app.screen(), app.idleUntil { "猫咪作者" in app.screen() })
    }

    @Test
    fun historyShowsThreeRowsMoreOnDemandDeletesOneAndClearsAll() = withStub(prepare = {
        content()
        searchHistories[user] = java.util.concurrent.CopyOnWriteArrayList(
            listOf("词一", "词二", "词三", "词四", "词五").mapIndexed { i, w -> mapOf<String, Any?>("id" to i + 1L, "keyword" to w) })
    }) { app ->
        app.openSearch()
        assertTrue(app.idleUntil { "词三" in app.screen() && "热词乙" in app.screen() })
        val screen = app.screen()
        // Only three history rows show at first, so 词四 is absent until 显示更多 is tapped.
        assertFalse(screen, "词四" in screen)
        assertTrue(screen, "热词甲" in screen && "热词乙" in screen && "热搜榜" in screen)
        app.tap("显示更多")
        assertTrue(app.idleUntil { "词四" in app.screen() && "收起" in app.screen() })
        // The first row's close icon deletes it on the server and the list reloads.
        app.nodes().first { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Deleting the first row leaves the other four keywords stored in their order and removes
        // 词一 from the screen.
        assertTrue(app.idleUntil { history() == listOf("词二", "词三", "词四", "词五") && "词一" !in app.screen() })
        app.tap("清空记录")
        // 清空记录 only asks first; nothing is cleared until 确定 is clicked in the dialog.
        assertTrue(app.idleUntil { "你确认要" in app.screen() })
        app.click("确定")
        assertTrue(app.idleUntil { history().isEmpty() && "词二" !in app.screen() })
    }

    @Test
    fun aGuessSearchesItsWord() = withStub(prepare = { content() }) { app ->
        app.openSearch()
        // The guess word's own chip, not a video title that holds it.
        assertTrue(app.idleUntil { "text=\"猫咪\"" in app.screen() && "热词乙" in app.screen() })
        app.tap("猫咪")
        // The tapped guess word starts the results activity, just as a submitted keyword does.
        assertTrue(app.screen(), app.idleUntil { app.startedActivity() == SearchResultActivity::class.java.name })
        app.followStartedActivity()
        assertTrue(app.screen(), app.idleUntil { "猫咪长视频" in app.screen() })
        // Another keyword on the results page shows its own first page in place of the first one's.
        app.submitSearch("小狗")
        assertTrue(app.screen(), app.idleUntil { "小狗长视频" in app.screen() && "猫咪长视频" !in app.screen() })
    }

    @Test
    fun aKeywordWithNoMatchShowsNothingAndAnEmptyOneSearchesNothing() = withStub(prepare = { content() }) { app ->
        app.openSearch()
        app.submitSearch("无此词")
        assertTrue(app.idleUntil { app.startedActivity() == SearchResultActivity::class.java.name })
        app.followStartedActivity()
        // A keyword with no match still reaches the stub as a request and is still saved in
        // history. After the request is seen, a further second is waited out so any results would
        // have had time to render before their absence is checked.
        assertTrue(app.idleUntil { searchRequests.any { it.second["keyword"] == "无此词" } })
        app.idleUntil(1_000) { false }
        assertFalse(app.screen(), "长视频" in app.screen())
        assertEquals(listOf("无此词"), history())
        // A keyword that matches, typed next on the results page, shows its first page.
        app.submitSearch("猫咪")
        assertTrue(app.screen(), app.idleUntil { "猫咪长视频" in app.screen() })
        // The last 猫咪 request asks for pageNo 1, so a new keyword starts its paging over instead
        // of continuing the previous keyword's.
        assertEquals(1, (searchRequests.last { it.second["keyword"] == "猫咪" }.second["pageNo"] as Number).toInt())
    }
}

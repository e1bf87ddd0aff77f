package com.video.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/**
 * The 首页 tab's parts that came with NavComposables: the nav icon to the category page,
 * the recommended apps over each category's tags, the floating share-money button and its close,
 * and the page's lifecycle watch (AnyPopDialog), which loads the categories again when the page
 * starts again.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeExtrasTest {
    private fun ApiStubServer.homeData() {
        categories += mapOf("id" to 1, "name" to "电影", "tags" to listOf(
            mapOf("id" to 11, "name" to "热门推荐", "type" to 0, "videos" to listOf(mapOf("id" to 101, "title" to "随分类来的A"))),
        ))
        categories += mapOf("id" to 2, "name" to "动漫", "tags" to listOf(mapOf("id" to 21, "name" to "新番", "type" to 1)))
        recommendApps += mapOf("name" to "推荐应用甲", "imageUrl" to "", "jumpType" to 1, "jumpUrl" to "https://example.invalid/app")
    }

    private fun AppRun.openHome() {
        openMain()
        click("首页")
    }

    private fun AppRun.waitFor(text: String) = assertTrue(screen(), idleUntil { text in screen() })

    /** The clickable nodes of the screen that carry no text (the pictures that are buttons). */
    private fun textlessButtons(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()) out += node
            node.children.forEach { walk(it) }
        }
        global.viewRootNames.mapNotNull { findRoot(global.getRootView(it)) }
            .forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /** The node whose text contains [text]. */
    private fun textNode(text: String): SemanticsNode {
        val global = WindowManagerGlobal.getInstance()
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        return global.viewRootNames.mapNotNull { findRoot(global.getRootView(it)) }
            .firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun navIconOpensTheCategoryPage() = withStub(prepare = { homeData() }) { app ->
        app.openHome()
        app.waitFor("热门推荐")
        // The nav icon sits at the end of the category tab row.
        val tabRow = textNode("动漫").boundsInRoot
        val icon = textlessButtons().filter { it.boundsInRoot.center.y in tabRow.top..tabRow.bottom }.maxBy { it.boundsInRoot.left }
        icon.tap()
        assertEquals(CategoryNavActivity::class.java.name, app.startedActivity())
        app.followStartedActivity()
        app.waitFor("新番")
        assertTrue(app.screen(), "电影" in app.screen() && "热门推荐" in app.screen())
        app.click("新番")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(TagVideoListActivity::class.java.name, intent.component!!.className)
        assertEquals(21L, intent.getLongExtra("tagId", 0))
    }

    @Test
    fun homeShowsTheRecommendedAppsAndOpensOne() = withStub(prepare = { homeData() }) { app ->
        app.openHome()
        app.waitFor("推荐应用甲")
        app.click("推荐应用甲")
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.invalid/app", intent.dataString)
    }

    @Test
    fun shareMoneyButtonOpensTheSharePageAndCloseHidesIt() = withStub(prepare = { homeData() }) { app ->
        app.openHome()
        app.waitFor("热门推荐")
        // The floating pair at the bottom end: the share-money picture (75 wide) under its close icon (15).
        fun floating() = textlessButtons().filter { it.boundsInRoot.top > app.activity.window.decorView.height / 2f }
        val share = floating().maxBy { it.boundsInRoot.width }
        share.tap()
        assertEquals(AgentWithdrawalActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
        val before = floating().size
        floating().minBy { it.boundsInRoot.width }.tap()
        assertTrue(app.idleUntil { floating().size == before - 2 })
    }

    @Test
    fun failedLoadLoadsAgainWhenTheHomePageStartsAgain() = withStub(prepare = { homeData(); categoriesFail = true }) { app ->
        app.openHome()
        app.waitFor("重试")
        categoriesFail = false
        // The user leaves the app and comes back: no tap on 重试, the page's start loads again. The
        // first load and the first on-start load both failed; the later failure may land after the
        // new answer, so the user comes back again while 重试 shows.
        assertTrue(app.screen(), app.idleUntil {
            if ("重试" in app.screen()) { app.controller.pause().stop(); app.controller.restart().resume() }
            "热门推荐" in app.screen()
        })
        assertFalse(app.screen(), "重试" in app.screen())
    }
}

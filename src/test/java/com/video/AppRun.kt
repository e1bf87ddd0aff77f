package com.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.follow.ui.followStates
import app.settings.AppSettings
import app.shortvideo.playback.DailyVideoLimitManager
import app.ui.widgets.WatchTimeHolder
import com.video.activities.SearchActivity
import com.video.activities.SplashActivity
import com.video.activities.VideoDetailActivity
import com.video.business.search.SearchType
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.ApiStubServer
import java.time.Duration

/**
 * Runs the app under Robolectric the way Android starts it: SplashActivity first, with
 * AppSettings.apiAddress pointing at [apiAddress] and [savedToken] as the saved session; the main looper is driven in real time so
 * the app's network calls (on other threads) can come back.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class AppRun(apiAddress: String, savedToken: String = "") {
    init {
        // The settings of an install that has run before, or of a new one with no token.
        AppSettings.setToken(savedToken)
        AppSettings.apiAddress = apiAddress
        // A new process: the per-process state (the daily limit's manager, which holds the last
        // run's store and counts, the last reel added to the watch history, and the follow states
        // shared by user id) starts empty, as the app's objects are kept across the runs of one JVM.
        DailyVideoLimitManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        WatchTimeHolder.lastVideoId = 0L
        followStates.clear()
        // Frames come only as the looper's clock moves on (one each 16 ms), so that a running
        // animation (the splash's loading bar) doesn't keep an idle() busy forever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    var controller: ActivityController<out Activity> = Robolectric.buildActivity(SplashActivity::class.java).setup()
        private set

    val activity: Activity get() = controller.get()

    /**
     * Starts the activity that the current one started, with its intent, as Android would, and
     * makes it the current one (the one before it is destroyed).
     */
    fun followStartedActivity() {
        val intent = shadowOf(activity).nextStartedActivity
        close()
        @Suppress("UNCHECKED_CAST")
        val next = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(next, intent).setup()
    }

    /**
     * Destroys the activity and lets its last frames run: Compose's frame dispatcher is shared by
     * the tests of one run and keeps waiting for a frame that is left pending.
     */
    fun close() {
        controller.pause().stop().destroy()
        // Runs what is still scheduled (the last frames, delayed stops), not only the next 100 ms.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(200) {
            if (looper.nextScheduledTaskTime == Duration.ZERO) return@repeat
            looper.runToNextTask()
        }
        // Work that the app left running on other threads (the splash's loads) can still write
        // state, which Compose hands to the main looper; what is posted after the test is dropped
        // and stops the next test's recompositions. So the looper runs until it has stayed empty
        // for half a second (5 s at most).
        val end = System.currentTimeMillis() + 5_000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 500) {
            if (looper.nextScheduledTaskTime != Duration.ZERO) {
                looper.idleFor(Duration.ofMillis(20))
                quietSince = System.currentTimeMillis()
            }
            Thread.sleep(10)
        }
    }

    /** Waits for the splash to hand over, then follows it into the main screen (its tabs shown). */
    fun openMain() {
        check(idleUntil { startedActivity() != null })
        followStartedActivity()
        check(idleUntil { "首页" in screen() })
    }

    /** Drives the main looper until [done] holds; false after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** The class name of the activity that the current one started, null while none. */
    fun startedActivity(): String? = shadowOf(activity).peekNextStartedActivity()?.component?.className

    /**
     * The Compose content of the screen's windows: the activity's, then the dialogs' over it (each
     * dialog is a window of its own), measured and laid out as a drawn frame would (Robolectric
     * draws none, and Compose lays out new content while drawing).
     */
    private fun windows(): List<ViewRootForTest> = WindowManagerGlobal.getInstance().let { global ->
        global.viewRootNames.mapNotNull { composeView(global.getRootView(it)) }
            .onEach { it.measureAndLayoutForTest() }
    }

    /** The screen's Compose semantics tree, one node a line, indented by depth. */
    fun screen(): String {
        val roots = windows().ifEmpty { return "(no Compose content)" }
        val out = StringBuilder(activity.javaClass.simpleName + "\n")
        fun walk(node: SemanticsNode, depth: Int) {
            val c = node.config
            val parts = listOfNotNull(
                c.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.let { "text=\"$it\"" },
                c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "desc=\"$it\"" },
                c.getOrNull(SemanticsProperties.Role)?.let { "role=$it" },
            )
            if (parts.isNotEmpty()) out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
            node.children.forEach { walk(it, depth + 1) }
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode, 1) }
        return out.toString()
    }

    /**
     * Taps the clickable element whose text contains [text] (with [exact], is [text]), as a user
     * would (topmost window first).
     */
    fun click(text: String, exact: Boolean = false) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n ->
                SemanticsActions.OnClick in n.config &&
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { if (exact) it.text == text else text in it.text }
            } ?: node.children.firstNotNullOfOrNull { find(it) }
        windows().asReversed().firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Taps the shown clickable element whose text is [text] (or holds it as a child): the lowest
     * (a reel's) or, with [inTabRow], the highest (the tab row's) when several say it.
     */
    fun clickShown(text: String, inTabRow: Boolean = false) {
        fun SemanticsNode.says() = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        val nodes = shown().filter { SemanticsActions.OnClick in it.config && (it.says() || it.children.any { c -> c.says() }) }
        val node = if (inTabRow) nodes.minBy { it.boundsInRoot.top } else nodes.maxBy { it.boundsInRoot.top }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The activity's Compose root. */
    fun root(): SemanticsNode =
        composeView(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode

    /** The nodes on screen (a pager lays its neighbour pages out of sight). */
    fun shown(): List<SemanticsNode> {
        val root = root()
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.boundsInRoot.overlaps(root.boundsInRoot)) out += n
            n.children.forEach(::walk)
        }
        walk(root)
        return out
    }

    /** Taps the page bar's back arrow: the top left clickable element with no text. */
    fun tapBack() {
        shown().filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
            .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun shownTexts(): List<String> =
        shown().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Types [text] into the page's text field number [index] (in the screen's order), as the keyboard would. */
    fun typeInto(index: Int, text: String) {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            if (SemanticsActions.SetText in node.config) listOf(node) else node.children.flatMap { fields(it) }
        fields(root())[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUntil(500) { false }
    }

    /**
     * From the main screen, opens the search page as its callers do (SearchActivity with the
     * "searchType" extra: the home tab's search bar doesn't show under these tests, and the
     * short-video tab's icon draws no text to tap).
     */
    fun openSearch() {
        openMain()
        activity.startActivity(Intent(activity, SearchActivity::class.java).putExtra("searchType", SearchType.LongVideoSearch))
        followStartedActivity()
        check(idleUntil { "猜你想搜" in screen() })
    }

    /** From the main screen, opens 首页's first long video (长视频A, `longVideoHome`) on its detail page, its controls shown. */
    fun openLongVideo() {
        openMain()
        click("首页")
        check(idleUntil { "长视频A" in screen() }) { screen() }
        click("长视频A")
        followStartedActivity()
        check(activity.javaClass == VideoDetailActivity::class.java) { activity.javaClass.name }
        check(idleUntil { "全屏" in screen() }) { screen() }
    }

    /** Types [keyword] into the search field and sends the keyboard's search action. */
    fun submitSearch(keyword: String) {
        typeInto(0, keyword)
        shown().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /** Swipes the pager up to the next page. */
    fun swipeUp() {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { SemanticsActions.PageDown in it.config } ?: n.children.firstNotNullOfOrNull(::find)
        find(root())!!.config[SemanticsActions.PageDown].action!!.invoke()
    }

    /** Drags the page down from the text [from] by 400 px and lets go, as a finger would. */
    fun pullDown(from: String) {
        val node = shown().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == from } }
        val start = node.boundsInWindow.center
        val view = activity.window.decorView
        val t0 = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float, dt: Long) {
            val event = android.view.MotionEvent.obtain(t0, t0 + dt, action, start.x, start.y + dy, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idleUntil(20) { false }
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0f, 0)
        for (step in 1..20) send(android.view.MotionEvent.ACTION_MOVE, step * 20f, step * 16L)
        send(android.view.MotionEvent.ACTION_UP, 400f, 21 * 16L)
    }

    /** The media3 player of the page's PlayerView, as the player's AndroidView holds it. */
    fun player(): Player {
        fun find(view: View): PlayerView? =
            view as? PlayerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!.player!!
    }

    private fun composeView(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }
}

/** Runs the app against a fresh stub server set up by [prepare], with [savedToken] saved. */
fun withStub(
    savedToken: String = "",
    prepare: ApiStubServer.() -> Unit = {},
    check: ApiStubServer.(AppRun) -> Unit,
) {
    val server = ApiStubServer().apply(prepare).start()
    val app = AppRun(server.url, savedToken)
    try {
        server.check(app)
    } finally {
        app.close()
        server.stop()
    }
}

/** The 首页 tab's one category with one long video, 长视频A (id 101, by 作者七) at [price] coins. */
fun ApiStubServer.longVideoHome(price: Int = 0) {
    categories += mapOf("id" to 1, "name" to "电影", "tags" to listOf(
        mapOf("id" to 11, "name" to "热门推荐", "type" to 0, "videos" to listOf(
            mapOf("id" to 101, "title" to "长视频A", "playCount" to 1234, "duration" to "01:30:00", "price" to price,
                "description" to "简介文字", "user" to mapOf("id" to 7, "nickname" to "作者七")),
        )),
    ))
}

package com.video

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.video.activities.SearchActivity
import com.video.business.search.SearchType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 短视频 tab's search icon (app/ui/widgets/SearchIconButton, ActionLambda kind 5), from the main screen. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ShortVideoSearchIconTest {
    @Test
    fun theIconOpensTheShortVideoSearch() = withStub(prepare = {
        shortVideos += mapOf("id" to 1L, "title" to "第一条", "user" to mapOf("id" to 51L, "userId" to 51L, "nickname" to "作者1"))
    }) { app ->
        app.openMain()
        app.click("短视频")
        assertTrue(app.screen(), app.idleUntil { "第一条" in app.screen() })
        // The icon draws no text: the rightmost textless clickable of the screen's top quarter (the
        // author's avatar is described; 首页's share-money close, fading out, sits at the bottom).
        fun SemanticsNode.texts(): Boolean = config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty() ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().isNotEmpty() || children.any { it.texts() }
        val icon = app.shown().filter { SemanticsActions.OnClick in it.config && !it.texts() && it.boundsInRoot.bottom < app.root().boundsInRoot.height / 4 }
            .maxBy { it.boundsInRoot.right }
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(app.idleUntil { app.startedActivity() == SearchActivity::class.java.name })
        val intent = shadowOf(app.activity).peekNextStartedActivity()
        assertEquals(SearchType.ShortVideoSearch, intent.getSerializableExtra("searchType"))
    }
}

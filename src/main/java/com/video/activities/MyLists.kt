@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.video.activities

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.actions.TransitionActivity
import app.intent.extras.IdExtraSetter
import app.intent.extras.VideoListExtraSetter
import app.order.ui.BackActionLambda
import app.ui.theme.AppTheme
import app.ui.widgets.AppBar
import app.ui.components.DefaultBasePagingListView
import app.ui.components.PagedList
import com.video.bean.Video
import com.video.business.shortVideo.ShortViewListType
import kotlinx.coroutines.launch
import screens.PagingListContent

/*
 * What the user's list pages (我的 tab: purchases, collection, watch history, posts, follows)
 * share: the page in the app's theme with the page bar and its back arrow, and the jumps a tap on
 * a video takes.
 */

/** Opens a long video: its detail page, with the video's id. */
fun openVideo(context: Context, video: Video) {
    androidx.compose.runtime.h_2.C(context, VideoDetailActivity::class.java, null, IdExtraSetter(video.id), 6)
}

/** Opens a short video in the short video page, which pages through [listType] from it. */
fun openShortVideo(context: Context, video: Video, listType: ShortViewListType) {
    androidx.compose.runtime.h_2.C(context, ShortVideoDetailActivity::class.java, null, VideoListExtraSetter(video.id.toInt(), video.position, listType), 6)
}

/** A page's body in compiled form (padding, composer, changed), as the page bar takes it. */
internal class PageContent(private val body: @Composable (PaddingValues) -> Unit) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = { body(padding) }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The list page in the app's theme: the page bar with a back arrow that runs [back] (and the bar's [title] and [actions], compiled form), over [content]. */
@Composable
internal fun ListPage(back: () -> Unit, content: Function3<PaddingValues, Composer, Int, Unit>, actions: Function3<RowScope, Composer, Int, Unit>? = null, title: String? = null) {
    val page: @Composable BoxScope.() -> Unit = {
        AppBar.render(
            title,
            l1.g_2.c(-604963574, currentComposer, BackActionLambda(back, 1)),
            actions?.let { l1.g_2.c(-1558937519, currentComposer, it) }, null, null, 0, null,
            l1.g_2.c(-1328231725, currentComposer, content),
            currentComposer, 12582960, 125,
        )
    }
    AppTheme.Content(page as ComposableLambda, currentComposer, 0)
}

/** [body] with the page bar's padding. */
internal fun padded(body: @Composable (Modifier) -> Unit) = PageContent { body(Modifier.padding(it)) }

/**
 * The page of a list of videos: [list] a page at a time in PagingListContent's rows under the back
 * bar, its first page loaded now; a tap runs [open] (held once by the caller, so every composition
 * passes the same one); the bar shows [title]; the back arrow runs [back] (closes the page unless the caller says).
 */
internal fun TransitionActivity.showVideoList(list: PagedList<Video>, open: (Video, Context) -> Unit, title: String? = null, back: () -> Unit = { finish() }) {
    lifecycleScope.launch { list.refresh() }
    setContent {
        ListPage(back, padded { modifier ->
            DefaultBasePagingListView(list, modifier, PagingListContent(false, 0f, false, open) as LazyListScope.(List<Video>) -> Unit)
        }, title = title)
    }
}

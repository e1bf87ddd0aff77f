/*
 * Supplies the collections pager's page content as a `Function4` that the pager calls with its
 * scope, the page index, a composer and changed flags. It builds a composable body for the page
 * and runs it on the given composer. The data comes from `FeedTabsViewModel`'s paged lists, which
 * `PagerStateEffect` loads as pages settle. The file-level suppression covers the unchecked casts
 * below.
 */
@file:Suppress("UNCHECKED_CAST")

package app.feed.tabs

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.components.DefaultBasePagingListView
import com.video.activities.openShortVideo
import com.video.activities.openVideo
import com.video.bean.Video
import com.video.business.shortVideo.ShortViewListType
import posts.PostItem
import screens.PagingListContent

/**
 * A page of the tabs' pager, in compiled form (pager scope, page, composer, changed): the
 * collected long videos (page 0) or short videos (page 1) through PagingListContent, or the
 * collected posts (page 2).
 */
class FeedTabsPage(private val viewModel: FeedTabsViewModel?) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // With no view model, the page draws nothing.
        val viewModel = viewModel ?: return
        val body: @Composable () -> Unit = {
            when (page) {
                // `openLong` is handed to the list content as its handler for a `Video` and a
                // `Context`. Page 1 below differs only in its list and its handler.
                0 -> DefaultBasePagingListView(viewModel.longVideos, content = PagingListContent(false, 0f, false, openLong) as LazyListScope.(List<Video>) -> Unit)
                1 -> DefaultBasePagingListView(viewModel.shortVideos, content = PagingListContent(false, 0f, false, openShort) as LazyListScope.(List<Video>) -> Unit)
                else -> DefaultBasePagingListView(viewModel.posts) { list -> items(list.size) { PostItem(list[it]) } }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private companion object {
        /**
         * Kept in the companion, so every page instance shares the same two lambda objects.
         */
        val openLong: (Video, Context) -> Unit = { video, context -> openVideo(context, video) }
        /**
         * Short videos open with the `Collected` list type.
         */
        val openShort: (Video, Context) -> Unit = { video, context -> openShortVideo(context, video, ShortViewListType.Collected) }
    }
}

package app.video.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.withdraw.screen.PullRefreshState
import com.video.bean.PostTagDetail
import nestscroll.NestScrollRefreshLayout
import tagdetail.TagDetailHeader
import tagdetail.TagDetailPager
import tagdetail.TagDetailTabs

/**
 * `ComposeUtils` as the tag detail's callers (`CommunityTagDetailActivity`, `TagDetailLambda`) and `DecryptInterceptor` reach
 * it: `PostTagDetailContent`, its body as `app/video/ui/ComposeUtils.kt` gives it. That file stays
 * out of the build (README: kotlin-reflect and coroutines internals, the OAID SDK interface, the VIP and
 * video-filter dialogs). Its state parameter, `NestScrollState` there, is the `PullRefreshState` that
 * `TagDetailLambda` hands it: one class.
 */
class ComposeUtils {
    companion object {
        @Composable
        @JvmStatic
        fun PostTagDetailContent(
            modifier: Modifier,
            tagInfo: PostTagDetail,
            items: ArrayList<*>,
            onRefresh: (Any?) -> Unit,
            pullRefreshState: PullRefreshState
        ) {
            val coroutineScope = rememberCoroutineScope()
            // The page count is read through the lambda each time, so it follows the current size
            // of items.
            val pagerState = rememberPagerState { items.size }
            NestScrollRefreshLayout(
                modifier,
                pullRefreshState,
                null,
                null,
                { onRefresh(items[pagerState.currentPage]) },
                { TagDetailHeader(tagInfo) },
                { TagDetailPager(items, pagerState, coroutineScope, pullRefreshState) },
                { TagDetailTabs(pagerState, items) }
            )
        }

        /** The stream's bytes up to its end, as `ComposeUtils.kt` reads them (`DecryptInterceptor`'s). */
        @JvmStatic
        fun readStreamToBytes(stream: java.io.InputStream): ByteArray = stream.readBytes()
    }
}

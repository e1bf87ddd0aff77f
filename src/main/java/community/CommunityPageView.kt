package community

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.data.PostCategoryRepository
import app.feature.lazylist.FlowCollector
import app.state.list.ListState
import app.ui.theme.AppTheme
import app.withdraw.screen.PullRefreshState
import com.video.bean.PostCategory
import posts.PostItem

/**
 * One page of the 社区 tab (`DispatchFunction2` kind 1): the posts of [category] in [list], loaded
 * by `CommunityPageRefresher` when the page is first [selected] and the next page as the list's end
 * shows; the ads of `api/post/ads` stand among them, one after every five posts.
 */
@Composable
fun CommunityPageView(
    category: PostCategory,
    scrollState: FlowCollector,
    refreshState: PullRefreshState,
    pages: ArrayList<*>,
    selected: Boolean,
    list: ListState,
) {
    LaunchedEffect(selected, list) {
        if (selected && list.posts.items.isEmpty()) CommunityPageRefresher(pages, pages.indexOf(list), refreshState)(this)
    }
    LaunchedEffect(list, scrollState) {
        snapshotFlow { scrollState.state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { last -> if (last != null && list.posts.items.isNotEmpty() && last >= list.posts.items.size - 1) list.posts.more() }
    }
    val ads = PostCategoryRepository.ads
    LazyColumn(Modifier.fillMaxSize().nestedScroll(refreshState.nestedScroll), scrollState.state) {
        val posts = list.posts.items
        items(posts.size) { index ->
            PostItem(posts[index])
            val ad = ads.getOrNull(index / 5)
            if (index % 5 == 4 && ad != null) Text(ad.title, color = AppTheme.colors().textColor)
        }
    }
}

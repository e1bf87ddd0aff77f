package tagdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import community.CommunityPageRefresher
import app.follow.ui.PostTagFollowView
import app.state.list.ListState
import app.ui.theme.AppTheme
import app.withdraw.screen.PullRefreshState
import com.video.bean.PostTagDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import posts.PostItem

/*
 * The parts of the tag detail page (`ComposeUtils.PostTagDetailContent`), written from its caller. Its
 * items are the pages' `ListState`s (as the 社区 tab's pages are).
 */

/** The tag's name and its follow button (`PostTagFollowView`). */
@Composable
fun TagDetailHeader(tagInfo: PostTagDetail) {
    Column(Modifier.padding(12.dp)) {
        Text("#" + tagInfo.name, color = AppTheme.colors().textColor)
        PostTagFollowView(Modifier, tagInfo, currentComposer, 0)
    }
}

/**
 * One page of posts an item; a page loads when first shown (`CommunityPageRefresher` of that page on
 * [scope], what `TagSectionLambda` kind 0 launches), the next page as the list's end shows.
 */
@Composable
fun TagDetailPager(items: ArrayList<*>, pagerState: PagerState, scope: CoroutineScope, state: PullRefreshState) {
    HorizontalPager(pagerState) { page ->
        val list = items[page] as ListState
        val listState = rememberLazyListState()
        LaunchedEffect(list) { if (list.posts.items.isEmpty()) scope.launch { CommunityPageRefresher(items, page, state)(this) } }
        LaunchedEffect(list, listState) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                .collect { last -> if (last != null && list.posts.items.isNotEmpty() && last >= list.posts.items.size - 1) list.posts.more() }
        }
        LazyColumn(Modifier.fillMaxSize().nestedScroll(state.nestedScroll), listState) {
            val posts = list.posts.items
            items(posts.size) { PostItem(posts[it]) }
        }
    }
}

/** The pages' titles; a tap shows that page. */
@Composable
fun TagDetailTabs(pagerState: PagerState, items: ArrayList<*>) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    if (items.isNotEmpty()) ScrollableTabRow(pagerState.currentPage, edgePadding = 0.dp) {
        items.forEachIndexed { index, item ->
            Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text((item as ListState).category.title) })
        }
    }
}

package tabpage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.VideoNavigator
import app.homepage.CategoryVideoPager
import app.tasks.LoadState
import app.ui.theme.AppTheme
import app.video.VideoCard
import grid.GridLayout

/**
 * One sort tab's videos in a two-column grid, laid out whole (the page's refresh box scrolls
 * them), with the load state below; an emptied tab loads its first page again. [enableRefresh]
 * false leaves pull to refresh to the enclosing box.
 */
@Composable
fun TabPageViewModelFree(
    contentViewMode: CategoryVideoPager,
    enableRefresh: Boolean,
    verticalArrangement: Arrangement.Vertical,
) {
    LaunchedEffect(contentViewMode, contentViewMode.page) {
        if (contentViewMode.page == 0 && contentViewMode.isEmpty() && !contentViewMode.isRefreshing) contentViewMode.refresh()
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp), verticalArrangement = verticalArrangement) {
        GridLayout(Modifier.fillMaxWidth(), 2, 9.dp, 9.dp) {
            contentViewMode.items.forEach { video ->
                VideoCard(Modifier.fillMaxWidth(), video, true, 1.5446428f) { v, context -> VideoNavigator.openVideo(context, v.id) }
            }
        }
        val footer = when (val state = contentViewMode.loadState) {
            LoadState.LoadStateLoading -> "加载中..."
            LoadState.LoadStateEnd -> if (contentViewMode.isEmpty()) "暂无数据" else "没有更多了"
            is LoadState.Error -> "加载失败"
            else -> ""
        }
        Text(footer, Modifier.fillMaxWidth().padding(vertical = 10.dp), style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 12.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center))
    }
}

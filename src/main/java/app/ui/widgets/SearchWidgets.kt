package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.theme.TextStyles
import com.video.bean.SearchHotSearchItem

// The search page's widgets, written from their callers.

fun defaultScaffoldModifier(): Modifier = Modifier.fillMaxSize()

/** A thin line between the sections. */
@Composable
fun SplitLine(modifier: Modifier) {
    Box(modifier.fillMaxWidth().height(1.dp).background(AppTheme.colors.chipBackground))
}

/**
 * The hot list (热搜榜): the words numbered in order. A row runs [onItemClick] only while [enabled];
 * the search page draws it disabled. [state] is the page's pager, whose scroll the list leaves alone.
 */
@Composable
fun HotSearchList(
    contentAlignment: Alignment,
    state: PagerState,
    items: List<SearchHotSearchItem>,
    onItemClick: (SearchHotSearchItem) -> Unit,
    enabled: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(10.dp)) {
        items.forEachIndexed { index, item ->
            Row(
                Modifier.fillMaxWidth().height(32.dp).noRippleClickable(enabled) { onItemClick(item) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("${index + 1}", style = TextStyles.labelStyle(AppTheme.colors.highlight, 14.sp))
                Text(item.keyword, Modifier.padding(start = 8.dp), style = TextStyles.contentStyle(AppTheme.colors.textPrimary, 14.sp))
            }
        }
    }
}

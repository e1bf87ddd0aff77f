package app.video.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.search2.SearchViewModel
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.theme.TextStyles
import com.video.bean.Video

/**
 * The short videos of the search page's pager, written from its caller: two a row by
 * title, [onClick] on a tap, [emptyContent] while there are none; the next page loads at the end
 * while [isSelected].
 */
@Composable
fun ResultGrid(
    state: SearchViewModel.TabState,
    verticalArrangement: Arrangement.Vertical,
    onClick: (Video) -> Unit,
    emptyContent: @Composable () -> Unit,
    isSelected: Boolean,
) {
    val items = state.pager.items
    if (items.isEmpty()) {
        emptyContent()
        return
    }
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), verticalArrangement = verticalArrangement) {
        items(items.size) { index ->
            if (isSelected && index == items.size - 1 && !state.pager.isEndReached) LaunchedEffect(items.size) { state.pager.loadNextPage() }
            Text(
                items[index].title,
                Modifier.padding(10.dp).noRippleClickable { onClick(items[index]) },
                style = TextStyles.contentStyle(AppTheme.colors.textPrimary, 14.sp),
            )
        }
    }
}

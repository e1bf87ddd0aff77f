package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.search2.SearchViewModel
import app.ui.theme.AppTheme
import app.ui.theme.TextStyles

/**
 * A page of the search page's pager, written from its caller: the videos of [state] by
 * title, [emptyContent] while there are none; the next page loads at the end while [isSelected].
 */
@Composable
fun ResultList(
    state: SearchViewModel.TabState,
    verticalArrangement: Arrangement.Vertical,
    emptyContent: @Composable () -> Unit,
    isSelected: Boolean,
) {
    val items = state.pager.items
    if (items.isEmpty()) {
        emptyContent()
        return
    }
    LazyColumn(Modifier.fillMaxSize(), state = state.listState, verticalArrangement = verticalArrangement) {
        items(items.size) { index ->
            if (isSelected && index == items.size - 1 && !state.pager.isEndReached) LaunchedEffect(items.size) { state.pager.loadNextPage() }
            Text(
                items[index].title,
                Modifier.fillMaxWidth().padding(10.dp),
                style = TextStyles.contentStyle(AppTheme.colors.textPrimary, 14.sp),
            )
        }
    }
}

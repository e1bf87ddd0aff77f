package app.shared

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.ui.components.PagingSource

/**
 * A grid of [columns] over the items of [pageWrapper], each drawn by [Content]: the first page
 * loads when shown and the next one when the last item comes into view. [enableRefresh] and
 * [reverseLayout] are as the callers pass them (pull-to-refresh itself isn't drawn here).
 */
@Composable
fun <T> PagingList(
    modifier: Modifier,
    pageWrapper: PagingSource<T>,
    Content: @Composable (T) -> Unit,
    columns: GridCells,
    enableRefresh: Boolean,
    state: LazyGridState,
    reverseLayout: Boolean,
) {
    LaunchedEffect(pageWrapper) { pageWrapper.load() }
    LaunchedEffect(pageWrapper, state) {
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { last ->
            if (last != null && last >= pageWrapper.items.size - 1 && !pageWrapper.isEndReached) pageWrapper.loadNextPage()
        }
    }
    LazyVerticalGrid(columns = columns, modifier = modifier, state = state, reverseLayout = reverseLayout) {
        items(pageWrapper.items) { item -> Content(item) }
    }
}

@file:JvmName("ContentComposables")

package ai.videochange

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One category's page of video templates (ContentComposable's content): its templates two a row;
 * the first page is loaded once the page is the settled one ([showTemplate]), the next when the
 * last template shows.
 */
@JvmName("content")
@Composable
fun CategoryPageContent(model: AIVideoTemplatePager, modifier: Modifier, showTemplate: Boolean) {
    LaunchedEffect(showTemplate) {
        if (showTemplate) model.load()
    }
    LazyVerticalGrid(
        GridCells.Fixed(2),
        modifier,
        contentPadding = PaddingValues(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(model.items.size) { index ->
            CategoryItemContent(model.items, index)
            if (index == model.items.size - 1 && !model.isEndReached) {
                LaunchedEffect(index) { model.loadNextPage() }
            }
        }
    }
}

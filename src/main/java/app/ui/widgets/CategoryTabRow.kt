/*
 * Draws a sideways-scrolling row of category names bound to a PagerState. The pager's current page
 * picks the name drawn bold and larger, and an effect keyed on that page scrolls the row so the
 * picked name stays in view when the user swipes the pager. The row keeps its own list state apart
 * from the pager state, so the two stay in step only through that effect. A tap starts a pager
 * jump in a scope owned by this composable and reports the index to the caller at once, without
 * waiting for the jump.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import com.video.bean.VideoCategoryAll
import kotlinx.coroutines.launch

/**
 * The home tab's category tab row over the pager: one name per category, the pager's page
 * highlighted and kept in view; a tap shows that category's page and then runs [onItemClick].
 */
@Composable
fun CategoryNavButton(
    modifier: Modifier,
    lazyState: PagerState,
    categories: List<VideoCategoryAll>,
    onItemClick: (Int) -> Unit,
    showIndicator: Boolean,
) {
    // Remembered across recompositions and tied to this composable, so a pager jump started by a
    // tap is cancelled if the row leaves the composition.
    val scope = rememberCoroutineScope()
    val rowState = rememberLazyListState()
    // Restarts whenever the page changes and cancels any scroll still running; it relies on item n
    // showing the category for page n, as the selection check below does, so swiping to page 5
    // scrolls the row to item 5.
    LaunchedEffect(lazyState.currentPage) { rowState.animateScrollToItem(lazyState.currentPage) }
    LazyRow(modifier, state = rowState, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        itemsIndexed(categories) { index, category ->
            val selected = index == lazyState.currentPage
            Box(
                Modifier.fillMaxHeight().padding(start = if (index == 0) 10.dp else 0.dp).noRippleClickable {
                    // scrollToPage jumps with no animation, but it is launched, so the callback
                    // below runs before the page has changed and may still see the old
                    // currentPage.
                    scope.launch { lazyState.scrollToPage(index) }
                    onItemClick(index)
                },
                contentAlignment = Alignment.Center,
            ) {
                // Both the colour and the size change with selection (16 sp bold against 14 sp
                // normal), so the names' widths and the row's layout shift each time the page
                // changes.
                Text(
                    category.name,
                    style = TextStyle(
                        color = if (selected) AppTheme.colors().textPrimary else AppTheme.colors().textSecondary,
                        fontSize = if (selected) 16.sp else 14.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    ),
                )
            }
        }
    }
}

/** The nav icon beside the tab row (CategoryNavButton.show: the category page). */
@Composable
fun SelectedCategoryView(modifier: Modifier, videoCategory: VideoCategoryAll?, videoCategoryList: List<VideoCategoryAll>) {
    CategoryNavButton.show(modifier, videoCategory, videoCategoryList, currentComposer, 0)
}

/*
 * Renders the tab strip for a pager without keeping state of its own: the pager's currentPage
 * picks the bold, primary-coloured title, and a tap moves the pager and reports the index and item
 * to the caller.
 */
package tabrow

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import kotlinx.coroutines.launch

/**
 * A row of tabs over [pagerState]'s pages, the current page's tab highlighted (equal widths, or
 * scrolling with [scrollable]); a tap shows that page and then runs [onTabClick].
 */
@Composable
fun <T> CategoryTabRow(
    modifier: Modifier,
    tabs: List<T>,
    pagerState: PagerState,
    tabTitle: (T) -> String,
    scrollable: Boolean,
    onTabClick: (Int, T) -> Unit,
) {
    // Tied to this composable, so a pending page change stops if the row leaves the composition.
    val scope = rememberCoroutineScope()
    // Scrolling mode gives each tab its natural width plus 10 dp of padding on each side;
    // otherwise weight 1 splits the width evenly, so 4 tabs get a quarter each.
    Row(if (scrollable) modifier.horizontalScroll(rememberScrollState()) else modifier, verticalAlignment = Alignment.CenterVertically) {
        tabs.forEachIndexed { index, tab ->
            val selected = index == pagerState.currentPage
            Box(
                (if (scrollable) Modifier.padding(horizontal = 10.dp) else Modifier.weight(1f)).fillMaxHeight()
                    .noRippleClickable {
                        // launch doesn't wait for the jump, so onTabClick may run while
                        // currentPage still holds the old index.
                        scope.launch { pagerState.scrollToPage(index) }
                        onTabClick(index, tab)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    tabTitle(tab),
                    style = TextStyle(
                        color = if (selected) AppTheme.colors().textPrimary else AppTheme.colors().textSecondary,
                        fontSize = 14.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    ),
                )
            }
        }
    }
}

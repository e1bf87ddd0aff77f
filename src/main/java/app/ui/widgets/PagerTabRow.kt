/*
 * Draws a row of text tabs for a pager, with the current page's tab larger and in the primary text
 * colour; a tap animates the pager to that tab's page and reports its index.
 */
package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import kotlinx.coroutines.launch

/** The tabs over a pager: the current page's tab stands out; a tab click shows its page and tells [onTabClick]. */
@Composable
fun PagerTabRow(modifier: Modifier, pagerState: PagerState, tabs: List<String>, onTabClick: (Int) -> Unit) {
    val scope = rememberCoroutineScope()
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        tabs.forEachIndexed { index, tab ->
            val current = pagerState.currentPage == index
            // The padding comes before clickable, so the 20 dp gap after each tab does not take
            // taps.
            Text(tab, Modifier.padding(end = 20.dp).clickable {
                // animateScrollToPage scrolls through the pages in between. onTabClick runs at
                // once, before the animation ends, so currentPage may still hold the old page.
                scope.launch { pagerState.animateScrollToPage(index) }
                onTabClick(index)
            }, color = if (current) AppTheme.colors().textPrimary else AppTheme.colors().textSecondary, fontSize = if (current) 15.sp else 13.sp)
        }
    }
}

/*
 * Draws the selection bar under the current page's tab: 12 dp wide and 2 dp high, with square
 * corners, coloured with the colour of the selected text style. Nothing is drawn when there are no
 * tab positions or while refreshFocus is true, which TabItemContent sets while the current page is
 * refreshing.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.Modifier

internal class TabIndicatorDrawer(
    private val toRefreshFocus: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val tabColor: (selected: Boolean) -> TextStyle
) : (List<TabPosition>, Composer, Int) -> Unit {
    override fun invoke(tabPositions: List<TabPosition>, composer: Composer, changed: Int) {
        // Indexing by currentPage assumes the pager has no more pages than there are tab
        // positions.
        if (tabPositions.isNotEmpty() && toRefreshFocus.value.not()) {
            // tabIndicatorOffset places the bar at the current tab, and requiredWidth then fixes
            // it at 12 dp whatever the tab's width.
            val modifier =
                TabRowDefaults.run { Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]) }
                    .requiredWidth(12.dp)
                    .height(2.dp)
            // Zero on every corner makes the rounded shape a plain rectangle.
            val cornerSize = CornerSize(0)
            b0.h2_2.c(
                composer,
                modifier.background(
                    tabColor(true).color,
                    RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)
                ),
            )
        }
    }
}

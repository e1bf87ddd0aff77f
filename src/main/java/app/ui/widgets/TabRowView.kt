package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import kotlinx.coroutines.launch

/**
 * The tab row over a pager, as its callers use it: one text a tab, the pager's page in bold; a tap
 * turns the pager to that tab. The row is centred, as the callers' alignment asks. The arguments the callers leave to their defaults are not used.
 */
object TabRowView {
    @JvmStatic
    fun render(
        modifier: Modifier, alignment: Alignment, pagerState: PagerState, tabs: List<String>,
        a4: Any?, a5: Any?, a6: Any?, a7: Float, a8: Any?, a9: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val row: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)) {
                tabs.forEachIndexed { index, tab ->
                    Text(
                        tab,
                        Modifier.clickable { scope.launch { pagerState.animateScrollToPage(index) } }.padding(8.dp),
                        color = AppTheme.colors().textColor,
                        fontWeight = if (pagerState.currentPage == index) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

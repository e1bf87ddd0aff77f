/*
 * Shows the picture templates in a horizontal row while the page is shown. The view model's load
 * state goes to CommonLoadStatusView, which is also given the view model's load as an action.
 */
@file:JvmName("ScreenComposables")

package ai.videochange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.CommonLoadStatusView

/** The AI page's picture templates (ScreenContent's content), in a row, while [isShow]. */
@JvmName("screen")
@Composable
fun PicTemplateScreen(templateViewModel: TemplateViewModel, modifier: Modifier, isShow: Boolean) {
    // Returning before collectAsState means a hidden page collects nothing and draws nothing.
    if (!isShow) return
    val state = templateViewModel.templates.collectAsState().value
    CommonLoadStatusView(modifier, state, templateViewModel::load) { templates ->
        LazyRow(contentPadding = PaddingValues(horizontal = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each tile is 100 dp wide, with 10 dp between tiles and at both ends of the row.
            items(templates) { template -> TemplateItem(Modifier.width(100.dp), template) }
        }
    }
}

package app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.AppTheme

/**
 * One cell of the 我的 page's menu grids: [title] over [description]. A cell that isn't [enabled]
 * is dimmed and does nothing; one that isn't [visible] isn't drawn. ComposeWrapper replays it.
 */
@Composable
fun MenuRow(title: String, description: String, enabled: Boolean, visible: Boolean = true, onClick: () -> Unit) {
    if (!visible) return
    Column(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        val color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textHint
        Text(title, style = AppTheme.textStyle(color, AppTheme.sp(13)), textAlign = TextAlign.Center)
        if (description.isNotEmpty()) {
            Text(description, style = AppTheme.textStyle(AppTheme.colors.textSecondary, AppTheme.sp(10)), textAlign = TextAlign.Center)
        }
    }
}

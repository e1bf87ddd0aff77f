package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * A page of the app: [topBar] at the top, then [content], which gets the bar's height as its
 * top padding (as a Scaffold hands its content the bars' padding).
 */
@Composable
fun ButtonRow(
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Box(Modifier.fillMaxSize().background(AppTheme.colors().background).statusBarsPadding()) {
        content(PaddingValues(top = 48.dp))
        Column { topBar() }
    }
}

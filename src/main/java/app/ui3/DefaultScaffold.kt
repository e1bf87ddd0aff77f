package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme
import components.AppScaffold
import components.AppTopBar

/** The look of a [DefaultScaffold]: its background. */
class DefaultScaffoldConfig(val backgroundColor: Color)

/** The plain page's look: the app's background. */
fun defaultScaffoldConfig(): DefaultScaffoldConfig = DefaultScaffoldConfig(AppTheme.colors.background)

/** A full page with [topBar] above [content], over the config's background (the app's AppScaffold). */
@Composable
fun DefaultScaffold(config: DefaultScaffoldConfig, topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    AppScaffold(Modifier.fillMaxSize().background(config.backgroundColor), topBar) { content() }
}

/** A page's title bar (the app's AppTopBar); without [showBackIcon], only the title. */
@Composable
fun DefaultTopAppBar(title: String, showBackIcon: Boolean, onIconClick: () -> Unit) {
    AppTopBar(title) { if (showBackIcon) onIconClick() }
}

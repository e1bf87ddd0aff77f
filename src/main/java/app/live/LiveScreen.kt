package app.live

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import syvevio.AreaContent

/** The 发现 tab's page: the discovery page of syvevio/ (AreaContent). */
@Composable
fun LiveScreen(modifier: Modifier) {
    AreaContent.show(modifier)
}

package topbar

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/**
 * The back origin of a top-level page: a back press runs [onBack] (the short-video tab passes
 * nothing to do, so back stays on the tab).
 */
@Composable
fun TopNavOrigin(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
}

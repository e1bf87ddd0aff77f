package app.video.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.noRippleClickable

/** The trailing end of a tab bar: a space that takes [onClick]. */
@Composable
fun TabBarTrailing(onClick: () -> Unit) {
    Box(Modifier.width(38.dp).fillMaxHeight().noRippleClickable(onClick = onClick))
}

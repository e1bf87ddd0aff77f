package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * Loads model (a URL string or anything else the app's coil ImageLoader accepts) through the
 * singleton ImageLoader and draws it scaled by contentScale. Nothing is drawn while it loads or
 * when the load fails.
 */
@Composable
fun NetworkImage(
    modifier: Modifier = Modifier,
    model: Any?,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}

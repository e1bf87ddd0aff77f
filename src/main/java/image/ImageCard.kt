package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.components.noRippleClickable
import coil3.compose.AsyncImage

/**
 * Loads resource (a URL string or anything else the app's coil ImageLoader accepts) and draws it
 * scaled by contentScale. With onImageClick, a tap on the image runs it (no ripple). Nothing is
 * drawn while it loads or when the load fails.
 */
@Composable
fun ImageCard(
    resource: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    onImageClick: (() -> Unit)? = null,
) {
    AsyncImage(
        model = resource,
        contentDescription = contentDescription,
        modifier = if (onImageClick != null) modifier.noRippleClickable(onClick = onImageClick) else modifier,
        contentScale = contentScale,
    )
}

/*
 * Shows a network image sized from its real pixel dimensions, capped at 335 by 408 dp. A launched
 * task fetches the image once per url and writes its size and a loaded flag into remembered state.
 * Until that flag is set nothing is drawn, and without a size the box takes the full 335 width.
 */
package app.feed.detail

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.imageloader.toCacheKey
import app.ui.modifier.clickableItem
import app.ui.widgets.NetworkImage

@Composable
@JvmName("SmartAsyncImage")
fun SmartAsyncImage3(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale,
    shape: Shape,
    onClick: () -> Unit
) {
    // Keyed on url, so a new url resets the size and loaded flag while the effect below restarts
    // the task.
    val imageSize = remember(url) { mutableStateOf<IntSize?>(null) }
    val isLoaded = remember(url) { mutableStateOf(false) }
    val context = LocalContext.current
    val urlCache = remember(url) { mutableStateOf(url.toCacheKey()) }
    LaunchedEffect(url) {
        SmartImageSizeTask(
            context, url, urlCache, imageSize, isLoaded
        )()
    }
    val maxWidth = 335
    val maxHeight = 408
    val modifier2 = if (isLoaded.value && imageSize.value != null) {
        val originalWidth = imageSize.value!!.width
        val originalHeight = imageSize.value!!.height
        val ratio = originalWidth.toFloat() / originalHeight
        // Width is the smaller of the capped width and the capped height times the ratio: 1000x500
        // gives min(335, 816) = 335, 300x900 gives min(300, 136) = 136, and aspectRatio then sets
        // the height to 167.5 or 408.
        val scaledWidth = minOf(minOf(originalWidth, maxWidth.toInt()),
            (minOf(originalHeight, maxHeight.toInt()) * ratio).toInt())
        val click = remember(onClick) { { onClick() } }
        modifier.width(scaledWidth.dp)
            .heightIn(max = maxHeight.dp)
            .aspectRatio(ratio)
            .clip(shape)
            .clickableItem(onClick = click)
    } else {
        // Size not known yet: fall back to the maximum width
        val click = remember(onClick) { { onClick() } }
        modifier.width(maxWidth.dp)
            .heightIn(max = maxHeight.dp)
            .clip(shape)
            .clickableItem(onClick = click)
    }
    if (isLoaded.value) {
        NetworkImage(modifier2, url, contentScale)
    }
}

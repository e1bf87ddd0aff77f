package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * Draws the drawable resource id. Parameter order follows the compiled callers: modifier, id,
 * contentScale, contentDescription, colorFilter.
 */
@Composable
fun ResImage(
    modifier: Modifier = Modifier,
    id: Int,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
) {
    Image(
        painter = painterResource(id),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

/** [ResImage] for compiled callers, which pass the composer with their changed and defaults flags. */
@Suppress("UNCHECKED_CAST")
@JvmName("resImageCompiled")
fun ResImage(
    modifier: Modifier?, id: Int, contentScale: ContentScale?, contentDescription: String?, colorFilter: ColorFilter?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    val image: @Composable () -> Unit = {
        ResImage(modifier ?: Modifier, id, contentScale ?: ContentScale.Fit, contentDescription, colorFilter)
    }
    (image as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

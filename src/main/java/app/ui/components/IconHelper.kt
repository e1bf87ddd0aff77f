/*
 * Lets call sites that pass the composer and change flags themselves draw a drawable resource.
 * show wraps an Image call in a composable lambda and invokes it with the caller's composer, using
 * Fit when no content scale is given.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * Bridge: compiled call sites (DomainStatusRow) draw a drawable resource as IconHelper.show(modifier,
 * id, contentDescription, contentScale, colorFilter, composer, changed, defaults).
 */
object IconHelper {
    @JvmStatic
    fun show(modifier: Modifier, id: Int, contentDescription: String?, contentScale: ContentScale?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        // Only bit 0 of changed is passed on, and defaults is not used.
        val content: @Composable () -> Unit = {
            Image(painterResource(id), contentDescription, modifier, contentScale = contentScale ?: ContentScale.Fit, colorFilter = colorFilter)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

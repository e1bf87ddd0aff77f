/*
 * Holds one shared composable lambda that draws PlayerControls, aligned to overlayAlignment,
 * inside the BoxScope it is given.
 */
package app.video

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import widgets.PlayerControls

object ComposableSingletons {
    @JvmField
    val playerOverlayLambda: ComposableLambda = composableLambdaInstance(
        239373178,
        false,
        { pagerScope: BoxScope, composer: Composer, changed: Int ->
            val changed_ = if ((changed and 6) == 0) changed or (if (composer.changed(pagerScope)) 4 else 2) else changed
            // changed_ records 4 or 2 for the scope only when the caller left those bits unset,
            // and the body is skipped only when nothing changed and the composer is skipping.
            if ((changed_ and 19) != 18 || !composer.skipping) {
                PlayerControls.content(0L, with(pagerScope) { Modifier.align(Alignment.Companion.overlayAlignment) }, false, composer, 390, 0)
            } else {
                composer.skipToGroupEnd()
            }
        },
    )
}

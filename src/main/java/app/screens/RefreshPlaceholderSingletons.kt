/*
 * Holds one shared composable lambda that takes only the composer and change flags, and whose body
 * emits nothing.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RefreshPlaceholderSingletons {

    object RefreshPlaceholderContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Skips only when the low two change bits equal 0x2 and the composer is skipping.
            if ((changed and 0x3) == 0x2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    val placeholderComposable: ComposableLambda =
        composableLambdaInstance(
            -1266900174,
            false,
            RefreshPlaceholderContent
        )
}

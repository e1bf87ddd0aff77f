/*
 * Holds one shared composable lambda, built once from a stateless object, whose body draws nothing
 * inside the box scope.
 */
package app.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RefreshComposeSingletons {

    object PullToRefreshBoxContent : Function3<BoxScope, Composer, Int, Unit> {
        override fun invoke(
            scope: BoxScope,
            composer: Composer,
            changed: Int
        ) {
            // Skips the group only when the masked change flags equal 16 and the composer allows
            // skipping. Otherwise it falls through and still emits nothing.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    val refreshComposable: ComposableLambda =
        composableLambdaInstance(
            -157187293,
            false,
            PullToRefreshBoxContent
        )
}

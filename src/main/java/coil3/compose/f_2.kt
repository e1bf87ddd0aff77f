@file:Suppress("UNCHECKED_CAST")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Bridge: compiled call sites reach coil-compose rememberAsyncImagePainter(model) as
 * coil3.compose.f_2.a(model, null, 0, composer, 30) (defaults mask 30: transform, onState,
 * contentScale and filterQuality at their defaults; medium). The function's JVM name is mangled,
 * so the call goes through a composable lambda invoked with the caller's composer.
 */
object f_2 {
    @JvmStatic
    fun a(model: Any?, transform: Any?, changed: Int, composer: Composer, defaults: Int): AsyncImagePainter {
        val content: @Composable () -> AsyncImagePainter = { rememberAsyncImagePainter(model) }
        return (content as (Composer, Int) -> AsyncImagePainter).invoke(composer, changed and 1)
    }
}

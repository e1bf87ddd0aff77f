@file:Suppress("UNCHECKED_CAST")

package q6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants

/**
 * Bridge: compiled call sites reach lottie-compose LottieAnimation(composition, modifier, ...) as
 * q6.m_2.a(composition, modifier, composer, changed) with the composer passed explicitly. The
 * shrunk callee kept only composition and modifier; the call site's flags mark iterations as a
 * constant, taken here as LottieConstants.IterateForever (medium confidence).
 */
object m_2 {
    @JvmStatic
    fun a(composition: LottieComposition?, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LottieAnimation(
                composition = composition,
                modifier = modifier ?: Modifier,
                iterations = LottieConstants.IterateForever,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

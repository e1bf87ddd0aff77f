/*
 * Launches two concurrent 150 ms eased animations in the receiver scope, growing thumb and track
 * while pressed and shrinking them otherwise; it returns once both are launched and reads
 * isPressed only at that moment.
 */
package app.shortvideo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.SliderThumbAnimationEffect(
    thumbSize: Animatable<Dp, AnimationVector1D>,
    isPressed: MutableState<Boolean>,
    trackHeight: Animatable<Dp, AnimationVector1D>
) {
    launch {
        // Pressed gives a 12 dp thumb and released 6 dp; the track below likewise goes from 2 dp
        // to 4 dp.
        val targetWidth = if (isPressed.value) 12f else 6f
        thumbSize.animateTo(
            targetValue = Dp(targetWidth),
            animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing)
        )
    }

    launch {
        val targetHeight = if (isPressed.value) 4f else 2f
        trackHeight.animateTo(
            targetValue = Dp(targetHeight),
            animationSpec = tween(durationMillis = 150, easing = FastOutSlowInEasing)
        )
    }
}

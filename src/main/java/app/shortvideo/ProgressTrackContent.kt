/*
 * Supplies a Material 3 slider track that passes an inset derived from the animated thumb size and
 * the animated track height, both as floats, to ReelVideoPlayer.drawProgressTrack; the SliderState
 * argument is not read.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.shortvideo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.SliderState
import com.video.business.shortVideo.ReelVideoPlayer

class ProgressTrackContent(
    private val thumbSize: Animatable<Dp, AnimationVector1D>,
    private val trackHeight: Animatable<Dp, AnimationVector1D>
) : (SliderState, Composer, Int) -> Unit {
    override fun invoke(
        it: SliderState,
        composer: Composer,
        changed: Int
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The inset never drops below 20 dp: a 6 dp or 12 dp thumb gives 20, while a 24 dp
            // thumb would give 24.
            val padding = if (thumbSize.value < Dp(20f)) Dp(20f) else thumbSize.value
            ReelVideoPlayer.drawProgressTrack(padding.value, trackHeight.value.value, 0, composer)
        }
    }
}

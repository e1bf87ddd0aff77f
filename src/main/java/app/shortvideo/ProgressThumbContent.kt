/*
 * Supplies a Material 3 slider thumb that, whenever it is not skipped, reads the current fraction
 * and the animated thumb size and passes both as plain floats to
 * ReelVideoPlayer.drawProgressThumb; the SliderState argument is not read.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.shortvideo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.SliderState
import com.video.business.shortVideo.ReelVideoPlayer

class ProgressThumbContent(
    private val thumbSize: Animatable<Dp, AnimationVector1D>,
    private val fraction: MutableState<Float>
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
            // Reading these state values during composition records them as snapshot reads, so a
            // later change to fraction or thumbSize can recompose this content.
            ReelVideoPlayer.drawProgressThumb(fraction.value, thumbSize.value.value, 0, composer)
        }
    }
}

/*
 * Stores a new slider position in the caller's state holder, so anything reading that state sees
 * the new value.
 */
package app.shortvideo

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush

import com.video.business.shortVideo.sliderBrush

suspend fun progressSliderUpdate(progress: Float, progressState: MutableState<Float>) {
    val brush: Brush = sliderBrush
    progressState.value = progress
}

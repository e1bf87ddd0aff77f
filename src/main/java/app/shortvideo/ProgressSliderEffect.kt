/*
 * Suspends for as long as the interaction flow keeps emitting, handing each slider interaction to
 * a SliderInteractionCollector that shares the given drag flag, callback and value states.
 */
package app.shortvideo

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ProgressSliderEffect(
    interactionSource: MutableInteractionSource,
    isDragged: MutableState<Boolean>,
    onValueChange: MutableState<(Float) -> Unit>,
    currentValue: MutableState<Float>
) {
    interactionSource.interactions.collect(
        SliderInteractionCollector(isDragged,
            onValueChange,
            this,
            currentValue)
    )
}

/*
 * Follows a slider's drag state from its interaction stream: a drag start sets the shared flag,
 * and a stop or cancel first commits the latest value through the current callback and then clears
 * the flag.
 */
package app.shortvideo

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SliderInteractionCollector(
    val isDragged: MutableState<Boolean>,
    val onValueChange: MutableState<(Float) -> Unit>,
    val scope: CoroutineScope,
    val currentValue: MutableState<Float>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Interactions that are not drag events, such as presses, match no branch and are ignored.
        when (value) {
            is DragInteraction.Start -> {
                isDragged.value = true
            }
            is DragInteraction.Stop, is DragInteraction.Cancel -> {
                onValueChange.value(currentValue.value)
                // Keeps isDragged true for about ten more milliseconds after the commit returns.
                delay(10)
                isDragged.value = false
            }
        }
    }
}

/*
 * Stamps now as the interaction time, or zero while pressed or dragging; zero makes AutoScrollLoop
 * skip advancing.
 */
package app.ui.widgets

import androidx.compose.runtime.MutableState

suspend fun AutoScrollPauseTimer(
    isPressed: MutableState<Boolean>,
    isDragging: MutableState<Boolean>,
    lastInteractionTime: MutableState<Long>
) {
    lastInteractionTime.value =
        if (isPressed.value || isDragging.value) 0 else System.currentTimeMillis()
}

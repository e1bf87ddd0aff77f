/*
 * Runs a drag action exclusively on the slider's mutex at user-input priority. The dragging flag
 * is true for the whole run, and the finally block clears it even if the action throws or is
 * cancelled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui

import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material3.SliderState

class SliderDragCoroutine(val sliderState: SliderState, val dragAction: suspend DragScope.() -> Unit) {
    suspend fun invokeSuspend() {
        // The flag is set before the mutex is acquired, so it already reads true while waiting.
        sliderState.isDragging.value = true
        try {
            sliderState.mutex.runExclusive(sliderState.dragScope, MutationPriority.UserInput, dragAction)
        } finally {
            sliderState.isDragging.value = false
        }
    }
}

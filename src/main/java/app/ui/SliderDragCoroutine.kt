package app.ui

import app.gesture.DragAction
import app.mutation.MutationPriority

/**
 * isDragging stays true while dragAction runs under the mutex with UserInput priority, so
 * onValueChangeFinished in DelegatingAction kind 0 is held back until the drag ends.
 */
class SliderDragCoroutine(val sliderState: SliderState, val dragAction: DragAction) {
    suspend fun invokeSuspend() {
        sliderState.isDragging.value = true
        sliderState.mutex.runExclusive(sliderState.dragScope, MutationPriority.UserInput, dragAction)
        sliderState.isDragging.value = false
    }
}

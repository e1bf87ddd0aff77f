/*
 * Clears the shared flag on every press an outer element receives. It works with
 * InnerTouchNestScrollHandler, which may set the flag back to true for the same press. The loop
 * has no exit and ends only when the pointer-input coroutine is cancelled.
 */
package app.withdraw.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

class OuterTouchNestScrollHandler(val stage: MutableState<Boolean>) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        p1.awaitPointerEventScope {
            while (true) {
                // Initial pass sees the press before any child does
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.type == PointerEventType.Press) {
                    stage.value = false
                }
            }
        }
    }

}

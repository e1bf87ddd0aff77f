/*
 * Sets the shared flag to true whenever a press arrives in the Main pass. If this handler sits
 * inside an element using OuterTouchNestScrollHandler on the same flag, a press ends with true
 * only when it lands inside.
 */
package app.withdraw.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

class InnerTouchNestScrollHandler(val stage: MutableState<Boolean>) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        p1.awaitPointerEventScope {
            while (true) {
                // The Main pass comes after any parent's Initial pass, so this write lands after
                // the outer handler's reset.
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.type == PointerEventType.Press) {
                    stage.value = true
                }
            }
        }
    }

}

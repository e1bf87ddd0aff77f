package app.ui.comment

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Triggers onClick from onPress, which fires when the pointer goes down, before any release or
 * cancel.
 */
class PointerClickHandler(val onClick: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                onClick()
            }
        )
    }
}

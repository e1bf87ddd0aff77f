/*
 * Pointer-input block that calls onClick as soon as a press begins, without waiting for the tap to
 * be released.
 */
package app.ui.comment

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerClickHandler(val onClick: () -> Unit) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = with(scope) {
        detectTapGestures(
            onPress = {
                onClick()
            }
        )
    }
}

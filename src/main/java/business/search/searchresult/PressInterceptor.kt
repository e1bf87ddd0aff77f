/*
 * Handles each press seen by this pointer input. With a blank query it runs updateSearch and
 * consumes the press. Otherwise, while isPressed is true, it clears focus and consumes the press.
 * Any other press is left unconsumed for child nodes.
 */
package business.search.searchresult

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import app.search2.SearchVm

internal class PressInterceptor(
        private val viewModel: SearchResultVm,
        private val pressState: SearchResultTagViewModel,
        private val itemState: SearchVm,
        private val dragState: FocusManager,
        private val isPressed: MutableState<Boolean>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            // Keeps looping while the pointer input coroutine lives; only cancellation ends it.
            while (true) {
                // 在 Initial 阶段先于子组件拦截按下事件
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.type == PointerEventType.Press) {
                    // Logs every press, including presses that are then passed on unconsumed.
                    Log.d("ComposeEvent", "Parent intercepted onPress! ${viewModel.isQueryBlank()}")
                    if (viewModel.isQueryBlank()) {
                        updateSearch(viewModel, pressState, itemState)
                        event.changes.forEach { it.consume() }
                    } else if (isPressed.value) {
                        dragState.clearFocus(false)
                        event.changes.forEach { it.consume() }
                    }
                }
            }
        }
    }
}

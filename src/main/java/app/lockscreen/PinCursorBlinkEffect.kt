/*
 * Loops until its coroutine is cancelled; delay is the cancellation point, so flipping stops when
 * the caller's scope ends.
 */
package app.lockscreen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 每 500 毫秒切换一次光标的可见状态
 */
suspend fun CoroutineScope.PinCursorBlinkEffect(cursorVisible: MutableState<Boolean>) {
    while (true) {
        delay(500L)
        cursorVisible.value = !cursorVisible.value
    }
}

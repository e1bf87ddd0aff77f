/*
 * Shows a hint at a given position with a small random offset, then hides it.
 */
package app.shortvideo.playback

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 随机偏移提示效果
 * @param offsetState 提示的位置、显示状态与偏移量
 * @param key 触发提示的位置
 */
suspend fun CoroutineScope.randomOffsetHint(
    offsetState: MutableState<Triple<Offset, Boolean, Float>>,
    key: Offset
) {
    // A random integer from -10 to 10 inclusive.
    val offsetValue = (-10..10).random().toFloat()
    offsetState.value = Triple(key, true, offsetValue)

    // Suspends for 800 ms, so callers must launch it; hiding keeps the same position and offset.
    delay(800L)
    offsetState.value = Triple(key, false, offsetValue)
}

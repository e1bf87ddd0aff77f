package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * A click that ignores repeats: a tap within 500 ms of the last one taken does nothing (the
 * callers' singleClickable, clickableSingle and debounceClickable).
 */
fun Modifier.singleClickable(onClick: () -> Unit): Modifier = composed {
    val last = remember { longArrayOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        if (now - last[0] >= 500) {
            last[0] = now
            onClick()
        }
    }
}

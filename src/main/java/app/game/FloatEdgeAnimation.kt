/*
 * Runs the automatic show/hide motion of the floating button on its vertical offsetY.
 * autoShowHideRunning is set for the whole run and cleared on both paths. When atEdge is set, the
 * button leaves the edge and settleAtEdge parks it partly past the nearer side and marks it
 * visible. Otherwise a visible button first slides away and is hidden. atEdge is then set, and the
 * button is lifted above videoHeight if it is in the lower half.
 */
package app.game

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Show/hide animation for the floating button.
 *
 * When the button sits at the edge it leaves the edge, otherwise it is moved back to the edge.
 */
internal suspend fun CoroutineScope.floatEdgeAnimation(
    maxOffset: Float,
    viewMenuHeight: MutableState<Int>,
    coverSize: Float,
    expanded: MutableState<Boolean>,
    dragState: MutableState<IntSize>,
    videoHeight: MutableState<Int>,
    autoShowHideRunning: MutableState<Boolean>,
    atEdge: MutableState<Boolean>,
    offsetY: MutableState<Float>,
    buttonVisible: MutableState<Boolean>,
) {
    autoShowHideRunning.value = true

    if (atEdge.value) {
        // --- Phase 1: leave edge ---
        atEdge.value = false

        // The lower half first moves to just above the menu height. settleAtEdge then moves it
        // again. With maxOffset 1000, viewMenuHeight 200 and coverSize 100, the path is 800 and
        // then 947.5.
        if (offsetY.value > maxOffset / 2) {
            animate(
                initialValue = offsetY.value,
                targetValue = maxOffset - viewMenuHeight.value,
                animationSpec = tween(400, easing = FastOutSlowInEasing),
            ) { value, _ -> offsetY.value = value }
        } else {
            // This wait keeps the upper-half path as long as the 400 ms tween on the other path.
            delay(400L)
        }
        settleAtEdge(maxOffset, coverSize, offsetY, autoShowHideRunning, buttonVisible)

        return
    }

    // --- Phase 2: return to edge ---
    if (buttonVisible.value) {
        val currentTop = offsetY.value
        // The target is 0 when expanded, otherwise one drag width above maxOffset.
        val disappearedTop = if (expanded.value) 0f else maxOffset - dragState.value.width
        animate(
            initialValue = currentTop,
            targetValue = disappearedTop,
            animationSpec = tween(300, easing = FastOutSlowInEasing),
        ) { value, _ -> offsetY.value = value }
        buttonVisible.value = false
        delay(50L)
    }

    atEdge.value = true

    if (offsetY.value > maxOffset / 2) {
        animate(
            initialValue = offsetY.value,
            targetValue = maxOffset - videoHeight.value,
            animationSpec = tween(300, easing = FastOutSlowInEasing),
        ) { value, _ -> offsetY.value = value }
    }

    autoShowHideRunning.value = false
}

private suspend fun CoroutineScope.settleAtEdge(
    maxOffset: Float,
    coverSize: Float,
    offsetY: MutableState<Float>,
    isAutoShowHideRunning: MutableState<Boolean>,
    buttonVisible: MutableState<Boolean>,
) {
    val currentTop = offsetY.value
    // With coverSize 100, the upper half settles at -47.5 and the lower half at maxOffset - 52.5.
    // A bit less than half of the cover hangs out on the upper side and a bit more on the lower
    // side.
    val topPos = if (currentTop < maxOffset / 2f) {
        -(coverSize * 0.95f / 2f)
    } else {
        maxOffset - coverSize * 1.05f / 2f
    }
    // A gap of up to 1 px is assigned directly instead of starting a tween.
    if (abs(topPos - currentTop) > 1f) {
        animate(
            initialValue = currentTop,
            targetValue = topPos,
            animationSpec = tween(300, easing = FastOutSlowInEasing),
        ) { value, _ -> offsetY.value = value }
    } else {
        offsetY.value = topPos
    }
    buttonVisible.value = true
    isAutoShowHideRunning.value = false
}
